/*
 * Describes one payment source: only amount must be given, and every other field falls back to a
 * fixed default.
 */
package com.valdano.switch_simulator.model.paymentInit

import androidx.annotation.Keep

@Keep
data class Sources(
    val accountId: String = "A0000000000000000000001",
    val amount: Long,
    val optionId: String = "DOP2406111139248727944962",
    val processingMode: ProcessingMode = ProcessingMode(),
    val type: String = "ACCOUNT",
    val userId: String = "U0000000000000000000001"
)
