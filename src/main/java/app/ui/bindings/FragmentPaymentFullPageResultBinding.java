/*
 * Holds the title, subtitle, Lottie animation and action text views of the full-page payment
 * result layout, so they can be reached as fields.
 */
package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of the payment result layout; it has no variables or observed fields.
 */
public abstract class FragmentPaymentFullPageResultBinding extends ViewDataBinding {

    public final TextView resultActionText;
    public final LottieAnimationView lottieAnimationView;
    public final TextView resultSubtitle;
    public final TextView resultTitle;

    /**
     * Parameters come as title, subtitle, animation, action text, an order unlike the field
     * declarations; callers must follow the parameter order.
     */
    public FragmentPaymentFullPageResultBinding(final View view, final TextView resultTitle, final TextView resultSubtitle, final LottieAnimationView lottieAnimationView, final TextView resultActionText) {
        // Passes no component and 0 as the count of observed local fields.
        super(null, view, 0);
        this.resultTitle = resultTitle;
        this.resultSubtitle = resultSubtitle;
        this.lottieAnimationView = lottieAnimationView;
        this.resultActionText = resultActionText;
    }
}
