package paymentinfo;

import app.paymentinfo.PaymentInfoHandler;

import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The payment info fragment's name for app.paymentinfo.PaymentInfoHandler; it hands every value on
 * to one.
 */
public final class PaymentInfoObserver extends Lambda implements Function1 {
    public final PaymentInfoHandler handler;

    public PaymentInfoObserver(PaymentInfoFragment fragment, int kind) {
        super(1);
        this.handler = new PaymentInfoHandler(fragment, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.handler.invoke(value);
    }
}
