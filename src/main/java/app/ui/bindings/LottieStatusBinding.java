package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of a Lottie status layout; it has no variables or observed fields.
 */
public abstract class LottieStatusBinding extends ViewDataBinding {

    public final TextView actionView;
    public final LottieAnimationView animationView;
    public final TextView subtitleView;
    public final TextView titleView;

    public LottieStatusBinding(final View view, final TextView titleView, final TextView subtitleView, final LottieAnimationView animationView, final TextView actionView) {
        // A count of 0 means no LiveData or observable fields are tracked.
        super(null, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.animationView = animationView;
        this.actionView = actionView;
    }
}
