/*
 * By default, sources is one Sources carrying the whole amount; for example, 500 gives
 * Sources(amount = 500).
 */
package com.valdano.switch_simulator.model.paymentInit

import androidx.annotation.Keep

@Keep
data class PaymentRequestContext @JvmOverloads constructor(
    val amount: Long,
    val sources: List<Sources> = listOf(Sources(amount = amount))
)
