/*
 * Holds plain values for one payment instrument entry: id, account details, amount and image URL.
 */
package com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.adapter

import androidx.annotation.Keep

@Keep
data class PaymentInstrumentAdapterItem(
    val id : String,
    val accountDetails : String,
    val amount : Float,
    val imageURL : String
)
