// Stand-in: G2.b_2 is Hilt's static checks (FragmentGetContextFix, dagger.hilt.internal.Preconditions); hands on to them.
package G2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static boolean z(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void d(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
