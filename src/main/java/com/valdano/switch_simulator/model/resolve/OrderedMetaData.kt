/*
 * One key-value string pair, kept in sequence within MetaData.orderedMetaData.
 */
package com.valdano.switch_simulator.model.resolve

import androidx.annotation.Keep

@Keep
data class OrderedMetaData(
    val key: String,
    val value: String
)
