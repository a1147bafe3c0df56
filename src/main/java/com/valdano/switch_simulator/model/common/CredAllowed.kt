/*
 * Parcelable value holding an integer length and three type strings; @Keep keeps it through code
 * shrinking.
 */
package com.valdano.switch_simulator.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CredAllowed(
    val dLength: Int,
    val dType: String,
    val subtype: String,
    val type: String
) : Parcelable
