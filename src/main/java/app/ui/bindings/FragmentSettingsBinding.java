package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Views for the merchant id, web URL and mobile number settings form; nothing is bound by expression.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * All five views are set once here and never rebound, since the binding has no variables.
     */
    public final Button btnSave;
    public final TextInputLayout mobileNoLayout;
    public final TextView appVersionText;
    public final TextInputLayout merchantIdLayout;
    public final TextInputLayout webUrlLayout;

    /**
     * Argument order is save button, merchant id, mobile number, web URL, app version text.
     */
    public FragmentSettingsBinding(final View view, final Button btnSave, final TextInputLayout merchantIdLayout, final TextInputLayout mobileNoLayout, final TextInputLayout webUrlLayout, final TextView appVersionText) {
        // 0 observed fields.
        super(null, view, 0);
        // Each parameter goes to the field of the same name. The slot-to-argument mapping is done
        // by the Impl constructor.
        this.btnSave = btnSave;
        this.merchantIdLayout = merchantIdLayout;
        this.mobileNoLayout = mobileNoLayout;
        this.webUrlLayout = webUrlLayout;
        this.appVersionText = appVersionText;
    }
}
