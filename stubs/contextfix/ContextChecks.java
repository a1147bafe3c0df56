// Stand-in: contextfix.ContextChecks is Hilt's static checks (FragmentGetContextFix, dagger.hilt.internal.Preconditions); hands on to them.
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
