package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoFragment;

/**
 * Continue before a payment is resolved (kind 3): there is nothing to go on with, so it leaves
 * the payment info screen. MerchantNameCallback replaces it once the link resolves.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentInfoFragment fragment;

    public ClickListener(int kind, PaymentInfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Pops one destination; when nothing can be popped popBackStack returns false and the
        // screen stays.
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
