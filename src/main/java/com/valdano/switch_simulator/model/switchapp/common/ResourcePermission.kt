/*
 * Reports whether one resource type was granted; both fields may be null.
 */
package com.valdano.switch_simulator.model.switchapp.common

import androidx.annotation.Keep

@Keep
data class ResourcePermission(
    val granted: Boolean?,
    val type: String?
)
