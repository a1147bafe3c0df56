/*
 * Names one requested resource type; consent and reference ID take fixed defaults when omitted.
 */
package com.valdano.switch_simulator.model.switchapp.authGrant

import androidx.annotation.Keep

@Keep
data class RequestedResource (

    val type: String,
    val userConsent: String = "GRANTED",
    val referenceId: String = "string"

    )
