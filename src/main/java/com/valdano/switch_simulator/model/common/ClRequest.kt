package com.valdano.switch_simulator.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The JSON key is capitalised "CredAllowed", unlike the property name.
 */
@Keep
@kotlinx.parcelize.Parcelize
data class ClRequest(
    @field:JsonFieldName("CredAllowed") val credAllowed: List<CredAllowed>,
    val credType: String
) : Parcelable
