/*
 * Parcelable arguments for an alert screen. By default it describes a failure with no message that
 * closes the app.
 */
package com.valdano.switch_simulator.ui.alert.model

import alert.AlertState
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AlertInitArgs(
    val alertState: AlertState = AlertState.FAILURE,
    val message : String?=null,
    val closeApp : Boolean = true
) : Parcelable
