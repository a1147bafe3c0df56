/*
 * Pairs a Status with optional data and a message, both defaulting to null.
 */
package com.valdano.switch_simulator.ui.common

import androidx.annotation.Keep
import resource.Status

@Keep
data class Resource<out T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null
) {
    companion object
}
