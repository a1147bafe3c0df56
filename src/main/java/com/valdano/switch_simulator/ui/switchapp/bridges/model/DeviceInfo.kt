package com.valdano.switch_simulator.ui.switchapp.bridges.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Serialized device details; JSON keys come from SerializedName, and bundleId defaults to null when
 * omitted.
 */
@Keep
data class DeviceInfo(
    @SerializedName("deviceId") private val deviceId: String?,
    @SerializedName("userAgent") private val userAgent: String?,
    @SerializedName("readableVersion") private val readableVersion: String?,
    @SerializedName("bundleId") private val bundleId: String? = null
)
