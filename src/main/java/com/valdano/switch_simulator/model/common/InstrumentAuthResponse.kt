/*
 * Parcelable record tying one instrument id and type to a transaction id, its auth context strings
 * and a list of Auth entries.
 */
package com.valdano.switch_simulator.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InstrumentAuthResponse(
    val authContexts: List<String>,
    val auths: List<Auth>,
    val instrumentId: String,
    val instrumentType: String,
    val upiTransactionId: String
) : Parcelable
