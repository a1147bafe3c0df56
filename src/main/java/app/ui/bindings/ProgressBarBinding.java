package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Holds one progress bar; no variables.
 */
public abstract class ProgressBarBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public ProgressBarBinding(final View view, final ProgressBar progressBar) {
        super(null, view, 0);
        this.progressBar = progressBar;
    }
}
