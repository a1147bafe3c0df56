/*
 * Turns each PaymentResultState the result fragment observes into what the page shows. SUCCESS,
 * PENDING and FAILED each pass their own message string and animation asset name to showResult.
 * All three share one subtitle built from the fragment's navigation args.
 */
package resultcallbacks;

import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageInitArgs;
import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import paymentresult.PaymentResultState;

/**
 * Observes the result state (kind 5): a final state shows its text and animation; while the
 * payment is being confirmed the page keeps its "do not close" look.
 */
public final class ResultFragmentCallback extends Lambda implements Function1 {
    public final int kind;
    public final PaymentFullPageResultFragment fragment;

    public ResultFragmentCallback(int kind, PaymentFullPageResultFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentResultState state = (PaymentResultState) obj;
        // A null state returns at once, before the fragment's args are read.
        if (state == null) {
            return Unit.INSTANCE;
        }
        PaymentFullPageInitArgs data = this.fragment.getArgs().data;
        // The amount fills the first format argument and the merchant transaction id the second.
        // The subtitle is built before the switch, even for states that never use it.
        String subtitle = this.fragment.getString(R.string.payment_result_subtitle, data.getAmount(), data.getMerchantTransactionId());
        switch (state) {
            case SUCCESS:
                PaymentFullPageResultFragment.showResult(this.fragment, this.fragment.getString(R.string.payment_success_message), subtitle, "confirmation_success_loader.json");
                break;
            case PENDING:
                PaymentFullPageResultFragment.showResult(this.fragment, this.fragment.getString(R.string.payment_pending_message), subtitle, "confirmation_pending_loader.json");
                break;
            case FAILED:
                PaymentFullPageResultFragment.showResult(this.fragment, this.fragment.getString(R.string.payment_failed_message), subtitle, "confirmation_error_loader.json");
                break;
            // CONNECTING and STARTED land here and leave the page as it is.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
