/*
 * Abstract binding for one payment instrument row. It holds the account details and amount text
 * views, the instrument logo and the selected badge, all fixed at construction, and one item
 * variable that stays null until set. The subclass writes the item's fields into these views.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.adapter.PaymentInstrumentAdapterItem;

public abstract class PaymentInstrumentItemBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextView accountDetails;
    public final TextView amount;
    public final ImageView selectedBadge;
    public final AppCompatImageView instrumentLogo;
    public PaymentInstrumentAdapterItem item;

    public PaymentInstrumentItemBinding(View view, TextView accountDetails, TextView amount, AppCompatImageView instrumentLogo, ImageView selectedBadge) {
        super(null, view, 0);
        this.accountDetails = accountDetails;
        this.amount = amount;
        this.instrumentLogo = instrumentLogo;
        this.selectedBadge = selectedBadge;
    }
}
