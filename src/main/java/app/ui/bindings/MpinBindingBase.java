package app.ui.bindings;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valdano.switch_simulator.ui.payments.mpin.MpinFragment;
import com.valdano.switch_simulator.ui.payments.mpin.MpinInitArgs;

/**
 * Holds the views of the PIN entry screen; the args and the fragment start null and are set by the
 * subclass or its caller.
 */
public abstract class MpinBindingBase extends ViewDataBinding {
    public MpinInitArgs args;
    public final TextView pinView;
    public final AppCompatImageView closeView;
    public MpinFragment fragment;
    public final AppCompatImageView logoView;
    public final TextView hintView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The views are taken as given; the order of the parameters fixes which view each field refers
     * to.
     */
    public MpinBindingBase(View view, TextView titleView, TextView subtitleView, AppCompatImageView logoView, AppCompatImageView closeView, TextView hintView, TextView pinView) {
        super(null, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.logoView = logoView;
        this.closeView = closeView;
        this.hintView = hintView;
        this.pinView = pinView;
    }
}
