package com.valdano.switch_simulator.ui.switchapp.bridges.model

import androidx.annotation.Keep
import bridges.BridgeRequest
import serialization.JsonFieldName

/**
 * Bridge request listing permissions; callbackId is passed to BridgeRequest to route the reply.
 */
@Keep
data class PermissionRequest (
    @JsonFieldName("permissions") val permissions: List<String>,
    override val callbackId: String,
): BridgeRequest(callbackId)
