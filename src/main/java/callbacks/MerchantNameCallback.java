/*
 * Observes the payment resolution. When a non-null IntentResolveResponse arrives, the payment info
 * screen's Continue button gets a PaymentInfoClickListener built from that response and the
 * merchant name captured at creation.
 */
package callbacks;

import app.paymentinfo.PaymentInfoClickListener;

import com.valdano.switch_simulator.model.resolve.IntentResolveResponse;
import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the resolved payment: from then on Continue goes on with that payment and the
 * merchant's name.
 */
public final class MerchantNameCallback extends Lambda implements Function1 {
    public final PaymentInfoFragment fragment;
    public final int kind;
    public final String merchantName;

    public MerchantNameCallback(PaymentInfoFragment fragment, int kind, String merchantName) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
        this.merchantName = merchantName;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentResolveResponse response = (IntentResolveResponse) obj;
        // A null response leaves Continue's current listener as it is. Each later non-null value
        // replaces the listener.
        if (response != null) {
            this.fragment.binding.continueButton.setOnClickListener(new PaymentInfoClickListener(this.fragment, response, this.merchantName, 0));
        }
        return Unit.INSTANCE;
    }
}
