/*
 * Holds a payment status record whose fields are all required strings, so each must be supplied at
 * construction.
 */
package com.valdano.switch_simulator.model.paymentStatus

import androidx.annotation.Keep

@Keep
data class Data(
    val amount: String,
    val merchantTransactionId: String,
    val paymentState: String,
    val payResponseCode: String,
    val transactionId: String,
    val merchantId: String,
    val providerReferenceId: String,
    val type: String
)
