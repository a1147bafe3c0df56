/*
 * Wraps a code, a nullable success flag and a PermissionData payload.
 */
package com.valdano.switch_simulator.model.switchapp.consentStatus

import androidx.annotation.Keep

@Keep
data class ConsentStatusResponse(
    val code: String,
    val `data`: PermissionData,
    val success: Boolean?
)
