/*
 * Holds a merchant's ids and name plus optional permission and domain lists, kept intact under
 * code shrinking by @Keep.
 */
package com.valdano.switch_simulator.common.remoteConfig

import androidx.annotation.Keep

@Keep
data class MerchantConfigData(
    val appUniqueId: String,
    val merchantId: String,
    val merchantName: String,
    val permissions: List<Permission>?,
    val whiteListedDomains: List<String>?
)
