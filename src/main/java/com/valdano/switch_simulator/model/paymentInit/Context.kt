/*
 * Only reservationId and sellingPrice lack defaults; Java overloads may drop trailing defaults but
 * still need appUniqueId.
 */
package com.valdano.switch_simulator.model.paymentInit

import androidx.annotation.Keep

@Keep
data class Context @JvmOverloads constructor(
    val appUniqueId: String = "MHX_ABHIBUSS",
    val reservationId: String,
    val sellingPrice: Long,
    val quantity: String = "1",
    val serviceContext: ServiceContextX = ServiceContextX(),
    val serviceType: String = "APP"
)
