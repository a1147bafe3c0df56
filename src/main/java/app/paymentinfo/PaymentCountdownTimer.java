/*
 * Countdown ticking once per second that feeds a view model: kind 0 drives a PaymentInfoViewModel,
 * and any other kind drives a PaymentInstrumentDialogFragmentViewModel. Each tick publishes the
 * milliseconds left. Finishing either publishes a timeout title and message or sets the dialog's
 * enabled value.
 */
package app.paymentinfo;

import com.valdano.switch_simulator.R;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;

import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel;

public final class PaymentCountdownTimer extends CountDownTimer {
    /**
     * Must match the class of target, or the first tick fails with ClassCastException.
     */
    public final int kind;
    public final ViewModel target;

    public PaymentCountdownTimer(long j, ViewModel viewModel, int i) {
        // The interval is fixed at 1000 ms, so a 120000 ms timeout gives about 120 ticks, each
        // carrying milliseconds, then onFinish.
        super(j, 1000L);
        this.kind = i;
        this.target = viewModel;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                PaymentInfoViewModel viewModel = (PaymentInfoViewModel) this.target;
                // Both strings are resolved from the view model's context only when the countdown
                // ends.
                viewModel.statusMutable.setValue(new Pair(viewModel.context.getString(R.string.payment_timeout_title), viewModel.context.getString(R.string.payment_timeout_message)));
                return;
            default:
                ((PaymentInstrumentDialogFragmentViewModel) this.target).mutableEnabled.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                ((PaymentInfoViewModel) this.target).errorMutable.setValue(Long.valueOf(j));
                return;
            default:
                ((PaymentInstrumentDialogFragmentViewModel) this.target).mutableTimer.setValue(Long.valueOf(j));
                return;
        }
    }
}
