package recycler;

import android.view.View;

/** Stand-in for recyclerview's package-private ViewBoundsCheck.Callback. */
public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
