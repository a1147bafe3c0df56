/*
 * Lists DebitOptionMode entries for one transaction type, nested inside Data.
 */
package com.valdano.switch_simulator.model.debitOptions

import androidx.annotation.Keep

@Keep
data class DebitOptionsResponse(
    val debitOptionModes: List<DebitOptionMode>,
    val transactionType: String
)
