package com.valdano.switch_simulator.common.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The JSON keys are snake_case, mapped by name. Every field may be missing.
 */
@Keep
data class UpdateConfig(
    @field:JsonFieldName("app_url") val appUrl: String?,
    @field:JsonFieldName("latest_version") val latestVersion: String?,
    @field:JsonFieldName("minimum_version") val minimumVersion: String?
)
