package instrumentdialog;

import android.view.View;

import app.payments.ui.PaymentInstrumentClickListener;

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragment;

/**
 * The instrument dialog's name for app.payments.ui.PaymentInstrumentClickListener; it hands every
 * click on to one.
 */
public final class InstrumentDialogClickListener implements View.OnClickListener {
    public final PaymentInstrumentClickListener listener;

    public InstrumentDialogClickListener(PaymentInstrumentDialogFragment fragment, int kind) {
        this.listener = new PaymentInstrumentClickListener(fragment, kind);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
