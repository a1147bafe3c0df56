/*
 * Pairs appUniqueId and userId with a list of RequestedResource entries, kept intact by @Keep.
 */
package com.valdano.switch_simulator.model.switchapp.consentStatus

import androidx.annotation.Keep

@Keep
data class ConsentStatusRequest(
    val appUniqueId: String,
    val requestedResourceList: List<RequestedResource>,
    val userId: String
)
