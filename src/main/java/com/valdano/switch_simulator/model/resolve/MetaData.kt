/*
 * Holds the merchant, reservation and service fields plus the payable amount of a resolve result.
 */
package com.valdano.switch_simulator.model.resolve

import androidx.annotation.Keep

/**
 * validFor is 30000 when no value is given, and orderedMetaData keeps its entries in list order.
 */
@Keep
data class MetaData(
    val appUniqueId: String,
    val merchantId: String,
    val merchantTransactionId: String,
    val orderedMetaData: List<OrderedMetaData>,
    val payableAmount: Long,
    val reservationId: String,
    val serviceCategory: String,
    val serviceProviderId: String,
    val serviceType: String,
    val validFor: Long = 30000
)
