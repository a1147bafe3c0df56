/*
 * Holds just one success flag, the entire payload of this response.
 */
package com.valdano.switch_simulator.model.paymentConfirm

import androidx.annotation.Keep

@Keep
data class PaymentConfirmResponse(
    val success: Boolean
)
