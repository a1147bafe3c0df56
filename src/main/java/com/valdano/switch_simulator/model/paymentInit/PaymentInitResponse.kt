/*
 * Pairs a required PaymentData payload with a success flag; neither is nullable.
 */
package com.valdano.switch_simulator.model.paymentInit

import androidx.annotation.Keep
import com.valdano.switch_simulator.model.common.PaymentData

@Keep
data class PaymentInitResponse(
    val `data`: PaymentData,
    val success: Boolean
)
