// Stand-in: hiltchecks.Preconditions is dagger.hilt.internal.Preconditions + FragmentGetContextFix; hands on to them.
package hiltchecks;

public final class Preconditions {
    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
