/*
 * A one-argument callback that, given PaymentData, reads the dialog view model's initArgs. It then
 * navigates from the PaymentInstrumentDialogFragment to MPIN with MpinInitArgs built from both
 * values and the account details it was created with.
 */
package app.callbacks;

import app.payments.ui.ActionToMpinFragment;

import androidx.navigation.fragment.NavHostFragment;

import com.valdano.switch_simulator.model.common.PaymentData;
import com.valdano.switch_simulator.ui.payments.PaymentInitArgs;
import com.valdano.switch_simulator.ui.payments.mpin.MpinInitArgs;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the payment init (kind 2): once the payment data is there, MPIN opens for the chosen
 * account with the payment's amount, merchant and ids.
 */
public final class PaymentResultCallbacks extends Lambda implements Function1 {
    public final PaymentInstrumentDialogFragment fragment;
    public final int kind;
    public final String accountDetails;

    public PaymentResultCallbacks(PaymentInstrumentDialogFragment fragment, int kind, String accountDetails) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
        this.accountDetails = accountDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-null value that is not PaymentData makes this cast throw ClassCastException.
        PaymentData paymentData = (PaymentData) obj;
        PaymentInitArgs args = this.fragment.getViewModel().initArgs;
        // A null payment or unset initArgs does nothing, so an empty emission or an early call
        // leaves the dialog where it is.
        if (paymentData != null && args != null) {
            // The argument order matters: account details, then amount, merchant name, merchant id
            // and merchant transaction id from initArgs, then the payment data.
            MpinInitArgs mpinInitArgs = new MpinInitArgs(this.accountDetails, args.getAmount(), args.getMerchantName(), args.getMerchantId(), args.getMerchantTransactionId(), paymentData);
            NavHostFragment.findNavController(this.fragment).navigate(new ActionToMpinFragment(mpinInitArgs));
        }
        return Unit.INSTANCE;
    }
}
