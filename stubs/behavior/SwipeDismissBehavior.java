package behavior;

import android.view.View;

/**
 * Stand-in for com.google.android.material.behavior.SwipeDismissBehavior as the library copies read it:
 * its swipeDirection field is package-private in Material and has no public getter.
 */
public abstract class SwipeDismissBehavior {
    public int swipeDirection;

    public abstract boolean canSwipeDismissView(View view);
}
