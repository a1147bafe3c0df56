/*
 * One-argument callbacks for PaymentInfoFragment, chosen by kind. Kind 0 turns milliseconds into
 * minutes:seconds text on the timer view. Any other kind shows a non-cancelable alert from a title
 * and message pair, whose OK button leaves the screen through CancelDialogListener. A null
 * argument does nothing, and both branches return Unit.
 */
package app.paymentinfo;

import com.valdano.switch_simulator.R;
import app.ui.bindings.FragmentPaymentInfoBinding;

import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AlertDialog;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoFragment;

import java.util.concurrent.TimeUnit;

public final class PaymentInfoHandler extends Lambda implements Function1 {
    public final int kind;
    public final PaymentInfoFragment fragment;

    public PaymentInfoHandler(PaymentInfoFragment paymentInfoFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paymentInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Shows the remaining time as minutes:seconds
                Long remainingMillis = (Long) obj;
                if (remainingMillis != null) {
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis.longValue());
                    // Both parts truncate: 125000 ms gives 2 and 5, shown as "2:05", and 59999 ms
                    // gives "0:59". Minutes do not wrap, so 3600000 ms shows "60:00".
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis.longValue()) % 60;
                    // Only seconds below 10 are padded; the String and the Long concatenate the
                    // same way.
                    Object value = seconds < 10 ? "0" + seconds : Long.valueOf(seconds);
                    PaymentInfoFragment paymentInfoFragment = this.fragment;
                    FragmentPaymentInfoBinding binding = paymentInfoFragment.binding;
                    if (binding != null) {
                        String text = (minutes + ":") + value;
                        binding.timerView.setText(text);
                    } else {
                        // An unset binding raises Kotlin's uninitialized-property error instead of
                        // writing the text.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Shows a non-cancelable dialog with the given title and message
                Pair dialog = (Pair) obj;
                if (dialog != null) {
                    PaymentInfoFragment paymentInfoFragment = this.fragment;
                    // requireContext throws IllegalStateException if the fragment is not attached.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(paymentInfoFragment.requireContext());
                    // Back presses and outside taps cannot dismiss the dialog, so OK is the only
                    // way out.
                    dialogBuilder.setCancelable(false);
                    // Both pair members must be CharSequence values, such as String, or these
                    // casts fail.
                    dialogBuilder.setTitle((CharSequence) dialog.getFirst());
                    dialogBuilder.setMessage((CharSequence) dialog.getSecond());
                    String okay = paymentInfoFragment.getString(R.string.ok);
                    CancelDialogListener listener = new CancelDialogListener(paymentInfoFragment);
                    dialogBuilder.setPositiveButton(okay, listener);
                    dialogBuilder.create().show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
