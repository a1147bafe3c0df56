/*
 * Carries an amount, a merchant id, a merchant transaction id and optional PaymentData between
 * Android components as a Parcelable, with paymentData defaulting to null.
 */
package com.valdano.switch_simulator.ui.payments.result

import android.os.Parcelable
import androidx.annotation.Keep
import com.valdano.switch_simulator.model.common.PaymentData
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentFullPageInitArgs(
    val amount: Long,
    val merchantId: String,
    val merchantTransactionId: String,
    val paymentData: PaymentData? = null
): Parcelable
