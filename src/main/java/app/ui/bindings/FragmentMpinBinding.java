/*
 * Abstract binding for the MPIN entry screen. It holds the title, subtitle, hint and entry text
 * views and the clear and done key images, each fixed at construction. It also holds two
 * variables, args and fragment, which start null and are assigned later. The constructor takes the
 * views in the order title, subtitle, clear key, done key, hint, MPIN view, which differs from the
 * field order.
 */
package app.ui.bindings;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valdano.switch_simulator.ui.payments.mpin.MpinFragment;
import com.valdano.switch_simulator.ui.payments.mpin.MpinInitArgs;

public abstract class FragmentMpinBinding extends ViewDataBinding {
    public MpinInitArgs args;
    public final TextView mpinView;
    public final AppCompatImageView doneKey;
    public MpinFragment fragment;
    public final AppCompatImageView clearKey;
    public final TextView hintView;
    public final TextView titleView;
    public final TextView subtitleView;

    public FragmentMpinBinding(View view, TextView titleView, TextView subtitleView, AppCompatImageView clearKey, AppCompatImageView doneKey, TextView hintView, TextView mpinView) {
        super(null, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.clearKey = clearKey;
        this.doneKey = doneKey;
        this.hintView = hintView;
        this.mpinView = mpinView;
    }
}
