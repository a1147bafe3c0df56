/*
 * Parcelable pairing of a request payload with a type string, with parceling code generated by
 * Parcelize.
 */
package com.valdano.switch_simulator.model.common

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@kotlinx.parcelize.Parcelize
data class Auth(
    val clRequestPayload: ClRequestPayload,
    val type: String
) : Parcelable
