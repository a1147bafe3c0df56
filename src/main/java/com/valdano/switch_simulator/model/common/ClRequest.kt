/*
 * Parcelable credential request in which Gson reads the list from the capitalized JSON key
 * CredAllowed, while credType uses its property name.
 */
package com.valdano.switch_simulator.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@kotlinx.parcelize.Parcelize
data class ClRequest(
    @field:SerializedName("CredAllowed") val credAllowed: List<CredAllowed>,
    val credType: String
) : Parcelable
