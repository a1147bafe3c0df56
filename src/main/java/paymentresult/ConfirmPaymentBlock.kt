/*
 * Body of a coroutine launched on the full-page result view model: invoke wraps one call of
 * fetchPaymentStatus, with the transaction id, payment data and merchant id, in a suspend lambda
 * and starts it.
 */
package paymentresult

import app.payments.result.fetchPaymentStatus
import com.valdano.switch_simulator.model.common.PaymentData
import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageResultViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the result screen: submits the payment and polls its status.
 */
class ConfirmPaymentBlock(
    private val viewModel: PaymentFullPageResultViewModel,
    private val merchantTransactionId: String,
    private val paymentData: PaymentData,
    private val merchantId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED while fetchPaymentStatus waits; completion is resumed with the
     * outcome when it ends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fetchPaymentStatus(viewModel, merchantTransactionId, paymentData, merchantId) }
            .startCoroutineUninterceptedOrReturn(completion)
}
