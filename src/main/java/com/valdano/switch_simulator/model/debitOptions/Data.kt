/*
 * Plain payload pairing a DebitOptionsResponse with a selection type and reference id.
 */
package com.valdano.switch_simulator.model.debitOptions

import androidx.annotation.Keep

@Keep
data class Data(
    val debitOptionsResponse: DebitOptionsResponse,
    val optionSelectionType: String,
    val referenceId: String
)
