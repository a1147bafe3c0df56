package com.valdano.switch_simulator.ui.switchapp.bridges.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Serialized device details; JSON keys come from JsonFieldName, and bundleId defaults to null when
 * omitted.
 */
@Keep
data class DeviceInfo(
    @JsonFieldName("deviceId") private val deviceId: String?,
    @JsonFieldName("userAgent") private val userAgent: String?,
    @JsonFieldName("readableVersion") private val readableVersion: String?,
    @JsonFieldName("bundleId") private val bundleId: String? = null
)
