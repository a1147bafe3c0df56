package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.adapter.PaymentInstrumentAdapterItem;

/**
 * Holds the views of one payment instrument row; item starts null.
 */
public abstract class PaymentInstrumentBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextView accountDetails;
    public final TextView amount;
    public final ImageView badge;
    public final AppCompatImageView logo;
    /**
     * Bound through bit 1 of the subclass dirty flags.
     */
    public PaymentInstrumentAdapterItem item;

    public PaymentInstrumentBindingBase(View view, TextView accountDetails, TextView amount, AppCompatImageView logo, ImageView badge) {
        super(null, view, 0);
        this.accountDetails = accountDetails;
        this.amount = amount;
        this.logo = logo;
        this.badge = badge;
    }
}
