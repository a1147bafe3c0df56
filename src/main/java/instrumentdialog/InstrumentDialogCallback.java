package instrumentdialog;

import app.payments.ui.PaymentInstrumentCallbacks;

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The instrument dialog's name for app.payments.ui.PaymentInstrumentCallbacks; it hands every call
 * on to one.
 */
public final class InstrumentDialogCallback extends Lambda implements Function1 {
    public final PaymentInstrumentCallbacks callbacks;

    public InstrumentDialogCallback(PaymentInstrumentDialogFragment fragment, int kind) {
        super(1);
        this.callbacks = new PaymentInstrumentCallbacks(fragment, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.callbacks.invoke(value);
    }
}
