package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Views for a PIN, confirm-PIN and amount entry form; nothing is bound by expression.
 */
public abstract class PinEntryBinding extends ViewDataBinding {

    public final Button backButton;
    public final TextInputLayout confirmPinInputLayout;
    public final TextView errorView;
    public final TextInputLayout pinInputLayout;
    public final TextInputLayout amountInputLayout;

    /**
     * Argument order is back button, pin, confirm pin, amount, error view.
     */
    public PinEntryBinding(final View view, final Button backButton, final TextInputLayout pinInputLayout, final TextInputLayout confirmPinInputLayout, final TextInputLayout amountInputLayout, final TextView errorView) {
        // 0 observed fields.
        super(null, view, 0);
        this.backButton = backButton;
        this.pinInputLayout = pinInputLayout;
        this.confirmPinInputLayout = confirmPinInputLayout;
        this.amountInputLayout = amountInputLayout;
        this.errorView = errorView;
    }
}
