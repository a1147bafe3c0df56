/*
 * Holds one user's grant request from an app on a channel; only the resource list and session ID
 * may be left null.
 */
package com.valdano.switch_simulator.model.switchapp.authGrant

import androidx.annotation.Keep

@Keep
data class AuthGrantRequest (
    val appUniqueId : String,
    val channel : String,
    val requestedResourceList: List<RequestedResource>? = null,
    val userId : String,
    val sessionId : String? = null

    )
