/*
 * Abstract alert-screen binding holding the label and Lottie animation views. It also holds two
 * bindable variables, backgroundColor and text, which stay null until set and are written into the
 * views by the subclass.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAlertBinding extends ViewDataBinding {
    public final LottieAnimationView lottieAnimationView;
    public Integer backgroundColor;
    public final TextView label;
    public String text;

    public FragmentAlertBinding(View view, TextView label, LottieAnimationView lottieAnimationView) {
        super(null, view, 0);
        this.label = label;
        this.lottieAnimationView = lottieAnimationView;
    }
}
