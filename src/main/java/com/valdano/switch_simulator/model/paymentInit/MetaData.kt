/*
 * Pairs a Context with merchantId; @JvmOverloads adds a two-argument Java constructor.
 */
package com.valdano.switch_simulator.model.paymentInit

import androidx.annotation.Keep

@Keep
data class MetaData @JvmOverloads constructor(
    val context: Context,
    val merchantId: String,
    val serviceProviderId: String = "ABHIBUSSWITCH"
)
