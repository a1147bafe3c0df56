/*
 * Wraps a non-null list of Flow entries with nullable code, message and success.
 */
package com.valdano.switch_simulator.model.template

import androidx.annotation.Keep

@Keep
data class AllTemplateResponse(
    val code: String?,
    val `data`: List<Flow>,
    val message: String?,
    val success: Boolean?
)
