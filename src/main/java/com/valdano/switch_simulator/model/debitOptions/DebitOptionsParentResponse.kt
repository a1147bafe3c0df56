/*
 * Top-level wrapper holding a success flag beside the Data payload it carries.
 */
package com.valdano.switch_simulator.model.debitOptions

import androidx.annotation.Keep

@Keep
data class DebitOptionsParentResponse(
    val data: Data,
    val success: Boolean
)
