/*
 * Fetches the debit options for the current merchant transaction. It flattens every option of
 * every mode into one list of adapter items and posts that list as the status value. On any
 * exception it logs the error and posts the message paired with true. The loading flag is cleared
 * either way.
 */
package app.payments.ui

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.adapter.PaymentInstrumentAdapterItem
import timber.log.Timber

suspend fun PaymentInstrumentDialogFragmentViewModel.loadInstruments() {
    try {
        Timber.d("calling api to get payment instruments")
        val apiResponse = repository.api.fetchDebitOptions(
            initArgs.merchantId,
            initArgs.merchantTransactionId
        )
        val paymentInstruments =
            apiResponse.data.debitOptionsResponse.debitOptionModes
        Timber.d("transforming data to show on ui")
        mutableStatus.value = paymentInstruments.flatMap { модель ->
            модель.options.map { option ->
                PaymentInstrumentAdapterItem(
                    id = option.bankCode,
                    accountDetails = option.bankName ?: option.maskedCardNumber,
                    amount = initArgs.amount.toFloat(),
                    imageURL = "https://img.payments.example/images/banks/64/64/${option.bankCode}.png"
                )
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
        mutableMessage.value = Pair(e.message, true)
    } finally {
        mutableLoading.value = false
    }
}
