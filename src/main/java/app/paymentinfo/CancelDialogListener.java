/*
 * Dialog button handler that leaves the payment info screen by popping the back stack of the
 * fragment's navigation controller. The button index is ignored, and PaymentInfoHandler attaches
 * it to the OK button of its alert.
 */
package app.paymentinfo;

import androidx.navigation.fragment.NavHostFragment;

import android.content.DialogInterface;

import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoFragment;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final PaymentInfoFragment fragment;

    public CancelDialogListener(PaymentInfoFragment paymentInfoFragment) {
        this.fragment = paymentInfoFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PaymentInfoFragment paymentInfoFragment = this.fragment;
        NavHostFragment.findNavController(paymentInfoFragment).popBackStack();
    }
}
