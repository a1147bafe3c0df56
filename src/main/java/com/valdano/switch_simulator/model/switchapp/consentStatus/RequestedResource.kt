/*
 * Names one requested resource by its type string, kept intact under shrinking.
 */
package com.valdano.switch_simulator.model.switchapp.consentStatus

import androidx.annotation.Keep

@Keep
data class RequestedResource(
    val type: String
)
