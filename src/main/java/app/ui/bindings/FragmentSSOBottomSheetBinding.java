/*
 * Exposes six text views of the SSO bottom sheet layout. inflate() builds the binding through
 * DataBindingUtil, which finds the generated mapper for the layout and returns the concrete
 * binding subclass.
 */
package app.ui.bindings;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdano.switch_simulator.R;

/**
 * Binding of the SSO bottom sheet (fragment_s_s_o_bottom_sheet); it has no variables.
 */
public abstract class FragmentSSOBottomSheetBinding extends ViewDataBinding {

    public final TextView btnConfirmPay;
    public final TextView sso;
    public final TextView submitText;
    public final TextView txtPayNow;
    public final TextView txtSsoMobile;
    public final TextView txtSsoTitle;

    public FragmentSSOBottomSheetBinding(final View view, final TextView btnConfirmPay, final TextView sso, final TextView submitText, final TextView txtPayNow, final TextView txtSsoMobile, final TextView txtSsoTitle) {
        super(null, view, 0);
        this.btnConfirmPay = btnConfirmPay;
        this.sso = sso;
        this.submitText = submitText;
        this.txtPayNow = txtPayNow;
        this.txtSsoMobile = txtSsoMobile;
        this.txtSsoTitle = txtSsoTitle;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the view to root, false lets root only supply
     * layout params. The result is cast to this type, so the layout must map to a subclass of it.
     */
    public static FragmentSSOBottomSheetBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_s_s_o_bottom_sheet, root, attachToRoot);
    }
}
