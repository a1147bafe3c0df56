/*
 * Flow keyed by a required flowKey; other fields are nullable, scenarios defaults to null, and
 * @Parcelize generates the Parcelable code.
 */
package com.valdano.switch_simulator.model.template

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Flow(
    val description: String?,
    val flowKey: String,
    val flowName: String?,
    val scenarios: List<Scenario>? = null
) : Parcelable
