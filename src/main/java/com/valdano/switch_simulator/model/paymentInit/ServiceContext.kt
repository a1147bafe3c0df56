/*
 * Wraps MetaData; type has a default, so Java may pass metaData alone.
 */
package com.valdano.switch_simulator.model.paymentInit

import androidx.annotation.Keep

@Keep
data class ServiceContext @JvmOverloads constructor(
    val metaData: MetaData,
    val type: String = "APPHUB_SERVICE"
)
