/*
 * Wraps a status Data record with a success flag and a PaymentCode.
 */
package com.valdano.switch_simulator.model.paymentStatus

import androidx.annotation.Keep

@Keep
data class PaymentStatusResponse(
    val data: Data,
    val success: Boolean,
    val code: PaymentCode
)
