/*
 * Declares the view fields and the viewModel variable of the payment info layout and leaves all
 * binding logic to FragmentPaymentInfoBindingImpl. The constructor only stores the views that the
 * subclass casts from its mapped array. viewModel stays null until setViewModel runs.
 */
package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel;

public abstract class FragmentPaymentInfoBinding extends ViewDataBinding {

    public final TextView amountView;
    public final MaterialButton continueButton;
    public final ImageView iconView;
    public final AppCompatImageView logoView;
    public final TextView merchantView;
    public final ProgressBar progressBar;
    public final RecyclerView paymentInfoRecyclerView;
    /**
     * Not final: it is set through setViewModel after construction and read again on each
     * executeBindings pass.
     */
    public PaymentInfoViewModel viewModel;
    public final TextView paymentInfoBottomText;
    public final TextView titleView;
    public final TextView timerView;

    public FragmentPaymentInfoBinding(final View view, final TextView titleView, final TextView paymentInfoBottomText, final ImageView iconView, final AppCompatImageView logoView, final TextView amountView, final TextView merchantView, final MaterialButton continueButton, final ProgressBar progressBar, final RecyclerView paymentInfoRecyclerView, final TextView timerView) {
        // Reserves 4 observer slots, ids 0 to 3, which the subclass passes to
        // updateLiveDataRegistration for amount, loading, title and logo.
        super(null, view, 4);
        this.titleView = titleView;
        this.paymentInfoBottomText = paymentInfoBottomText;
        this.iconView = iconView;
        this.logoView = logoView;
        this.amountView = amountView;
        this.merchantView = merchantView;
        this.continueButton = continueButton;
        this.progressBar = progressBar;
        this.paymentInfoRecyclerView = paymentInfoRecyclerView;
        this.timerView = timerView;
    }
}
