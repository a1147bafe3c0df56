// Stand-in: n0.a_2 is androidx.lifecycle.viewmodel.CreationExtras.Empty; hands on to it.
package n0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** CreationExtras.Empty.INSTANCE */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
