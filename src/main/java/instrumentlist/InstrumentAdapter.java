package instrumentlist;

import app.paymentinstrument.PaymentInstrumentAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The instrument dialog's name for app.paymentinstrument.PaymentInstrumentAdapter.
 */
public final class InstrumentAdapter extends PaymentInstrumentAdapter {
    public InstrumentAdapter(Function1 onItemClick) {
        super(onItemClick);
    }
}
