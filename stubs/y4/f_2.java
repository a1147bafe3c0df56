// Stand-in: y4.f_2 is dagger.hilt.android.internal.managers.FragmentComponentManager; hands on to it.
package y4;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** c() = generatedComponent(), b(context) = findActivity(context). */
public final class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
