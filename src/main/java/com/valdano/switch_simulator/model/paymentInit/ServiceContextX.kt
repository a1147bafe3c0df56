/*
 * Carries one service category, defaulting to "SHOPPING" when none is passed.
 */
package com.valdano.switch_simulator.model.paymentInit

import androidx.annotation.Keep

@Keep
data class ServiceContextX(
    val serviceCategory: String = "SHOPPING"
)
