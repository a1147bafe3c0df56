/*
 * Carries the type string and the metadata inside a resolve response.
 */
package com.valdano.switch_simulator.model.resolve

import androidx.annotation.Keep

@Keep
data class IntentResolveData(
    val metaData: MetaData,
    val type: String
)
