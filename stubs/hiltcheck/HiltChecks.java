// Stand-in: hiltcheck.HiltChecks is Hilt's FragmentGetContextFix and dagger.hilt.internal.Preconditions; hands on to them.
package hiltcheck;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class HiltChecks {
    private HiltChecks() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
