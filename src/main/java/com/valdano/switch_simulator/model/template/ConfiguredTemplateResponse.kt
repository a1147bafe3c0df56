/*
 * Wraps ConfiguredFlows data with code, message and success, all declared non-nullable.
 */
package com.valdano.switch_simulator.model.template

import androidx.annotation.Keep

@Keep
data class ConfiguredTemplateResponse(
    val code: String,
    val `data`: ConfiguredFlows,
    val message: String,
    val success: Boolean
)
