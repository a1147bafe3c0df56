/*
 * Groups a list of Option entries under one type string, without Parcelable support.
 */
package com.valdano.switch_simulator.model.debitOptions

import androidx.annotation.Keep

@Keep
data class DebitOptionMode(
    val options: List<Option>,
    val type: String
)
