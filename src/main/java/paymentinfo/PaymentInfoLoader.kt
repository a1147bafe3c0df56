/*
 * Body of a coroutine launched on the payment info view model. It resolves the checkout link on
 * the app hub, writes the payable amount and the merchant name into requestState, and posts the
 * whole response to commands. It then starts the countdown of the link's validFor in the view
 * model's own scope, so that countdown is not a child of this block.
 */
package paymentinfo

import app.paymentinfo.PaymentCountdownCoroutine
import androidx.lifecycle.viewModelScope
import com.valdano.switch_simulator.model.resolve.IntentResolveRequest
import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The launch block of payment info: resolves the checkout link, fills the screen state, hands the
 * answer to the commands observer and starts the countdown of the link's validity.
 */
class PaymentInfoLoader(
    private val viewModel: PaymentInfoViewModel,
    private val url: String,
    private val merchantName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED while load waits on the network, or load's result if it ends
     * without suspending.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        try {
            val response = viewModel.paymentRepository.appHubApi.resolveIntent(IntentResolveRequest(url))
            val metaData = response.data.metaData
            viewModel.requestState.amount.value = metaData.payableAmount.toString()
            viewModel.requestState.title.value = merchantName
            viewModel.commands.value = response
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(
                block = PaymentCountdownCoroutine(metaData.validFor, viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // Runs on success and on failure alike; a failed resolve is only logged, and the
            // loading flag would otherwise stay set.
            viewModel.isLoadingMutable.value = false
        }
    }
}
