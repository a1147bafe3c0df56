/*
 * Groups the bank name, amount, merchant details and optional payment data into one Parcelable
 * argument object.
 */
package com.valdano.switch_simulator.ui.payments.mpin

import android.os.Parcelable
import androidx.annotation.Keep
import com.valdano.switch_simulator.model.common.PaymentData
import kotlinx.parcelize.Parcelize

/**
 * paymentData defaults to null when omitted, and its type must be one Parcelize can write.
 */
@Keep
@Parcelize
data class MpinInitArgs(
    val bankName: String,
    val amount: Long,
    val merchantName: String,
    val merchantId: String,
    val merchantTransactionId: String,
    val paymentData: PaymentData? = null
) : Parcelable
