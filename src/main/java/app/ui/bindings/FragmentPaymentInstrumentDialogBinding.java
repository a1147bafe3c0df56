/*
 * Declares the views and the two variables of the payment instrument dialog layout: the payment
 * init arguments and the instrument view model. FragmentPaymentInstrumentDialogBindingImpl casts
 * the views from its mapped array and fills the variables through its setters.
 */
package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valdano.switch_simulator.ui.payments.PaymentInitArgs;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel;

public abstract class FragmentPaymentInstrumentDialogBinding extends ViewDataBinding {

    public final MaterialButton payButton;
    public final View divider1;
    /**
     * Both variables start null and are set through the subclass setters, which also mark them
     * dirty.
     */
    public PaymentInitArgs initArgs;
    public final RecyclerView instrumentList;
    public PaymentInstrumentDialogFragmentViewModel instrumentViewModel;
    public final AppCompatImageButton btnCloseDialog;
    public final TextView timerText;
    public final TextView titleView;
    public final LinearLayout llTimer;

    public FragmentPaymentInstrumentDialogBinding(final View view, final TextView titleView, final AppCompatImageButton btnCloseDialog, final View divider1, final LinearLayout llTimer, final MaterialButton payButton, final TextView timerText, final RecyclerView instrumentList) {
        // One observer slot, slot 0, which the subclass uses for the view model's loading
        // LiveData.
        super(null, view, 1);
        this.titleView = titleView;
        this.btnCloseDialog = btnCloseDialog;
        this.divider1 = divider1;
        this.llTimer = llTimer;
        this.payButton = payButton;
        this.timerText = timerText;
        this.instrumentList = instrumentList;
    }
}
