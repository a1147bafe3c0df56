/*
 * Starts a payment for the chosen merchant. It raises the loading flag and posts the API
 * response's data as the navigation value. On any exception it logs the error and posts the
 * message instead, paired with false.
 */
package app.payments.ui

import com.valdano.switch_simulator.model.paymentInit.PaymentInitRequest
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel
import timber.log.Timber

suspend fun PaymentInstrumentDialogFragmentViewModel.initPayment(merchantId: String) {
    try {
        mutableLoading.value = true
        mutableNavigation.value =
            repository.api.initPayment(
                merchantTxnID = initArgs.merchantTransactionId,
                body = PaymentInitRequest(
                    merchantId,
                    initArgs.amount,
                    initArgs.reservationId
                )
            ).data
    } catch (e: Exception) {
        Timber.e(e)
        mutableMessage.value = Pair(e.message, false)
    } finally {
        // The loading flag is cleared on both success and failure.
        mutableLoading.value = false
    }
}
