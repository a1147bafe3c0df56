/*
 * Response wrapper that pairs a code and a success flag with the resolved data.
 */
package com.valdano.switch_simulator.model.resolve

import androidx.annotation.Keep

@Keep
data class IntentResolveResponse(
    val code: String,
    val data: IntentResolveData,
    val success: Boolean
)
