/*
 * Drives one payment through submission and status polling and publishes progress on the view
 * model's mutableResult. The state becomes STARTED once submit returns, then SUCCESS, PENDING or
 * FAILED, mapped from the polled response code.
 */
package app.payments.result

import com.valdano.switch_simulator.model.common.PaymentData
import com.valdano.switch_simulator.model.paymentStatus.PaymentCode
import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageResultViewModel
import paymentresult.PaymentResultState

suspend fun fetchPaymentStatus(
    viewModel: PaymentFullPageResultViewModel,
    transactionId: String,
    paymentData: PaymentData,
    merchantId: String,
) {
    val resultState =
        try {
            viewModel.repository.api.submit(transactionId, paymentData)
            viewModel.mutableResult.value = PaymentResultState.STARTED

            val response =
                viewModel.repository.fetchPaymentStatusWithRetries(merchantId, transactionId)

            when (response.code) {
                PaymentCode.PAYMENT_SUCCESS -> PaymentResultState.SUCCESS
                PaymentCode.PAYMENT_PENDING -> PaymentResultState.PENDING
                PaymentCode.PAYMENT_ERROR -> PaymentResultState.FAILED
            }
        } catch (e: Exception) {
            PaymentResultState.FAILED
        }

    viewModel.mutableResult.value = resultState
}
