/*
 * Groups the payment amount, merchant identifiers, reservation id and an optional timer value into
 * one Parcelable argument object.
 */
package com.valdano.switch_simulator.ui.payments

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentInitArgs(
    val amount: Long,
    val merchantName: String,
    val merchantId: String,
    val reservationId: String,
    val merchantTransactionId: String,
    val timerValue: Long?,
) : Parcelable
