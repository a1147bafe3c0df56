/*
 * Runs one of two end-of-animation actions, chosen by an int tag given at construction. With tag 0
 * the target is an AlertFragment: when the animation ends, the fragment's initArgs decide whether
 * the whole host activity finishes or only the fragment is dismissed. With any other tag the
 * target is a LottieAnimationView, and the end of its animation pops the navigation back stack to
 * R.id.webViewFragment. Start, cancel and repeat events do nothing. The target's runtime type must
 * match the tag, or the cast in onAnimationEnd throws ClassCastException.
 */
package garvotro.alert;

import com.valdano.switch_simulator.R;
import kotlin.jvm.internal.Intrinsics;


import android.animation.Animator;
import android.app.Activity;

import com.airbnb.lottie.LottieAnimationView;
import com.valdano.switch_simulator.ui.alert.AlertFragment;
import com.valdano.switch_simulator.ui.alert.model.AlertInitArgs;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class AlertAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the branch in onAnimationEnd: 0 means an AlertFragment target, and every other value
     * means a LottieAnimationView target.
     */
    public final int type;
    public final Object target;

    public AlertAnimatorListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    private final void ignoreStart(Animator animator) {
    }

    private final void ignoreEnd(Animator animator) {
    }

    private final void ignoreCancel(Animator animator) {
    }

    private final void ignoreRepeat(Animator animator) {
    }

    private final void ignoreEvent(Animator animator) {
    }

    private final void ignoreFrame(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.type;
        if (i == 0) {
            AlertFragment alertFragment = (AlertFragment) this.target;
            AlertInitArgs alertInitArgs = alertFragment.initArgs;
            // An unset initArgs ends the callback with an UninitializedPropertyAccessException
            // naming "initArgs".
            if (alertInitArgs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initArgs");
                throw null;
            } else if (alertInitArgs.getCloseApp()) {
                Activity activity = alertFragment.requireActivity();
                // Result code 0 is Activity.RESULT_CANCELED, and the activity's own starting
                // intent is handed back as the result data.
                activity.setResult(0, activity.getIntent());
                activity.finish();
            } else {
                alertFragment.dismiss();
            }
        } else {
            // Pops the back stack of the navigation controller that hosts the animation view.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
            // A null target fails here with a NullPointerException before any navigation lookup.
            Intrinsics.checkNotNull(lottieAnimationView);
            // findNavController searches from the view up through its parents and throws
            // IllegalStateException if none has a NavController; the pop below passes inclusive
            // false, so webViewFragment itself stays on the stack.
            NavController controller = Navigation.findNavController(lottieAnimationView);
            // Destination listeners are notified only when popBackStack found the destination.
            controller.popBackStack(R.id.webViewFragment, false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.type;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
            default:
                return;
        }
    }
}
