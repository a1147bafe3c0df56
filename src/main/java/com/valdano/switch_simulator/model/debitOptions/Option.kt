/*
 * Holds one debit source's account and card details; only bankName may be null, and every other
 * field is required.
 */
package com.valdano.switch_simulator.model.debitOptions

import androidx.annotation.Keep

@Keep
data class Option(
    val accountHolderName: String,
    val accountType: String,
    val bankCode: String,
    val bankName: String?,
    val cardBin: String,
    val cardIssuer: String,
    val cardType: String,
    val ifsc: String,
    val maskedAccountNo: String,
    val maskedCardNumber: String,
    val versionType: String
)
