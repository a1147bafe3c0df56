/*
 * Gson maps the JSON keys app_url, latest_version and minimum_version onto these nullable String
 * fields, and any of them can be absent.
 */
package com.valdano.switch_simulator.common.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateConfig(
    @field:SerializedName("app_url") val appUrl: String?,
    @field:SerializedName("latest_version") val latestVersion: String?,
    @field:SerializedName("minimum_version") val minimumVersion: String?
)
