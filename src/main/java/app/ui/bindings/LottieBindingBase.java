package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.ViewDataBinding;

/**
 * The text and the background color are bound by the subclass; both start null.
 */
public abstract class LottieBindingBase extends ViewDataBinding {
    public final LottieAnimationView animation;
    public Integer backgroundColor;
    public final TextView label;
    public String text;

    public LottieBindingBase(View view, TextView label, LottieAnimationView animation) {
        super(null, view, 0);
        this.label = label;
        this.animation = animation;
    }
}
