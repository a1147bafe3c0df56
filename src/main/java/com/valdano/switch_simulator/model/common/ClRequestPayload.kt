/*
 * Parcelable bundle of account, bank, payer, payee and transaction details around a nested
 * ClRequest. Every other field is a non-null String, including the amount, and Parcelize can write
 * clRequest only because ClRequest is Parcelable too.
 */
package com.valdano.switch_simulator.model.common

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@kotlinx.parcelize.Parcelize
data class ClRequestPayload(
        val account: String,
        val accountName: String,
        val bankId: String,
        val bankName: String,
        val clRequest: ClRequest,
        val payeeAddress: String,
        val payeeName: String,
        val payerAddress: String,
        val refUrl: String,
        val transactionAmount: String,
        val upiTransactionId: String,
        val version: String
) : Parcelable
