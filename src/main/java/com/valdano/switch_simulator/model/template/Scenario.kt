/*
 * Scenario with a required name and nullable description and title; @Parcelize generates its
 * Parcelable implementation.
 */
package com.valdano.switch_simulator.model.template

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Scenario(
    val description: String?,
    val name: String,
    val title: String?
) : Parcelable
