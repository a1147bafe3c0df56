package app.payments.ui

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the pay button: inits the payment for the merchant in the view-model scope.
 */
class PaymentRequestCoroutine(
    private val viewModel: PaymentInstrumentDialogFragmentViewModel,
    private val merchantId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the call on the caller's thread without a dispatcher hop; it returns
     * COROUTINE_SUSPENDED if initPayment suspends, else its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.initPayment(merchantId) }.startCoroutineUninterceptedOrReturn(completion)
}
