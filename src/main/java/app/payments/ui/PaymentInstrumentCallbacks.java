/*
 * Routes values pushed from the payment-instrument dialog to the fragment they belong to, choosing
 * a branch by kind. Kind 0 records a tapped item's account details. Kind 1 renders a
 * remaining-time value into the timer text. Kind 2 loads a list into the adapter. Kind 3 shows a
 * message and may close the dialog, and any other kind closes it on true. Kinds 0 and 2 both write
 * the fragment's selectedAccountDetails, which the pay click handler later reads, so the last
 * write before that click decides which account is used.
 */
package app.payments.ui;

import com.valdano.switch_simulator.R;
import timber.log.Timber;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.Toast;

import app.paymentinstrument.PaymentInstrumentAdapter;
import app.ui.bindings.FragmentPaymentInstrumentDialogBinding;

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragment;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.adapter.PaymentInstrumentAdapterItem;


import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Extends the Kotlin Lambda base with arity 1 so instances fit wherever a one-argument Kotlin
 * function is expected; every branch returns Unit.
 */
public final class PaymentInstrumentCallbacks extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value falls to the
     * dismiss-on-true default.
     */
    public final int kind;
    public final PaymentInstrumentDialogFragment fragment;

    public PaymentInstrumentCallbacks(PaymentInstrumentDialogFragment paymentInstrumentDialogFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paymentInstrumentDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PaymentInstrumentAdapterItem paymentInstrumentAdapterItem = (PaymentInstrumentAdapterItem) obj;
                // A null item fails this check with an exception rather than clearing the
                // selection.
                Intrinsics.checkNotNullParameter(paymentInstrumentAdapterItem, "it");
                Timber.d(Intrinsics.stringPlus("clicked ", paymentInstrumentAdapterItem.getAccountDetails()));
                String accountDetails = paymentInstrumentAdapterItem.getAccountDetails();
                // Overwrites any earlier choice, including one made automatically by the list
                // branch.
                fragment.selectedAccountDetails = accountDetails;
                return Unit.INSTANCE;
            case 1:
                Long remainingMillis = (Long) obj;
                // Null ticks are skipped and leave the timer text unchanged.
                if (remainingMillis != null) {
                    PaymentInstrumentDialogFragment paymentInstrumentDialogFragment = fragment;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    long minutes = timeUnit.toMinutes(remainingMillis);
                    // Seconds are taken modulo 60 while minutes are not, so 65000 ms gives 1 and
                    // 5, and 3600000 ms gives 60 and 0.
                    long seconds = timeUnit.toSeconds(remainingMillis) % 60;
                    // Pads single-digit seconds so 65000 ms shows 1:05 rather than 1:5; minutes
                    // are never padded, so 3600000 ms shows 60:00.
                    Object valueOf = seconds < 10 ? "0" + seconds : Long.valueOf(seconds);
                    FragmentPaymentInstrumentDialogBinding fragmentPaymentInstrumentDialogBinding = paymentInstrumentDialogFragment.binding;
                    if (fragmentPaymentInstrumentDialogBinding != null) {
                        fragmentPaymentInstrumentDialogBinding.timerText.setText(minutes + ":" + valueOf);
                    } else {
                        // The binding is unset before the view exists or after it is torn down, so
                        // a tick arriving then throws instead of being dropped.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                if (list != null) {
                    PaymentInstrumentDialogFragment paymentInstrumentDialogFragment2 = fragment;
                    // With exactly one instrument it is preselected so the user can pay without
                    // tapping; with several, the previous selection stays as it was.
                    if (list.size() == 1) {
                        Timber.d("payment list size is 1, setting it as selected payment method");
                        paymentInstrumentDialogFragment2.selectedAccountDetails = ((PaymentInstrumentAdapterItem) list.get(0)).getAccountDetails();
                    }
                    Timber.d("submitting list to adapter");
                    PaymentInstrumentAdapter paymentInstrumentAdapter = paymentInstrumentDialogFragment2.adapter;
                    if (paymentInstrumentAdapter != null) {
                        paymentInstrumentAdapter.submitList(list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("upiListAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Pair pair = (Pair) obj;
                PaymentInstrumentDialogFragment paymentInstrumentDialogFragment3 = fragment;
                Context context = paymentInstrumentDialogFragment3.requireContext();
                // The pair's first value is the message and its second says whether to close; a
                // null message falls back to a generic string resource.
                String str = (String) pair.getFirst();
                if (str == null) {
                    str = paymentInstrumentDialogFragment3.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                if (((Boolean) pair.getSecond()).booleanValue()) {
                    paymentInstrumentDialogFragment3.dismissNow();
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // A null value throws here, unlike the timer and list branches, which skip nulls.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    fragment.dismissNow();
                }
                return Unit.INSTANCE;
        }
    }
}
