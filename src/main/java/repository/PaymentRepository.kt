package repository

import api.AppHubService
import api.SimulationService
import com.valdano.switch_simulator.model.paymentStatus.PaymentCode
import com.valdano.switch_simulator.model.paymentStatus.PaymentStatusResponse
import kotlinx.coroutines.delay

/** The payment calls: resolve on the app hub, the rest on the simulator service. */
class PaymentRepository(val api: SimulationService, val appHubApi: AppHubService) {

    /**
     * Polls the status until it is final (not PAYMENT_PENDING) or [MAX_TRIES] polls have been made;
     * then the last answer is returned, which may still be pending.
     */
    suspend fun fetchPaymentStatusWithRetries(merchantId: String, merchantTransactionId: String): PaymentStatusResponse {
        // The first poll counts as a try. With MAX_TRIES 5 and RETRY_DELAY_MS 1000, a payment that
        // stays pending gets 5 status calls and about 4 seconds of waiting.
        var tries = 1
        var response = api.fetchPaymentStatus(merchantId, merchantTransactionId)
        while (response.code == PaymentCode.PAYMENT_PENDING && tries < MAX_TRIES) {
            // delay suspends rather than blocks, and it ends the loop if the coroutine is
            // cancelled.
            delay(RETRY_DELAY_MS)
            response = api.fetchPaymentStatus(merchantId, merchantTransactionId)
            tries++
        }
        return response
    }

    companion object {
        const val MAX_TRIES = 5
        const val RETRY_DELAY_MS = 1000L
    }
}
