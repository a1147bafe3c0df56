/*
 * Parcelable record of checkout, payment and transaction ids plus nested InstrumentAuthResponse
 * entries, so the whole tree can travel through a Bundle.
 */
package com.valdano.switch_simulator.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentData(
    val checkoutReferenceId: String,
    val instrumentAuthResponses: List<InstrumentAuthResponse>,
    val paymentReferenceId: String,
    val transactionId: String
) : Parcelable
