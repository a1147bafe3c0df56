/*
 * Describes a bridge request for a list of permission names, read from the JSON key permissions,
 * with its callback id passed to BridgeRequest and Parcelable through Parcelize.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model

import androidx.annotation.Keep
import android.os.Parcelable
import bridge.BridgeRequest
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PermissionRequest (
    @SerializedName("permissions") val permissions: List<String>,
    override val callbackId: String,
): BridgeRequest(callbackId), Parcelable
