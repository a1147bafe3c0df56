/*
 * Holds the splash screen's progress bar as a field, with no binding variables and no observed
 * fields.
 */
package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ProgressBar;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    public final ProgressBar splashProgressBar;

    public FragmentSplashBinding(final View view, final ProgressBar splashProgressBar) {
        super(null, view, 0);
        this.splashProgressBar = splashProgressBar;
    }
}
