/*
 * Every field has a default, so the JVM also gets a no-argument constructor.
 */
package com.valdano.switch_simulator.model.paymentInit

import androidx.annotation.Keep

@Keep
data class ProcessingMode(
    val clVersion: String = "Android_V_1_8",
    val type: String = "UPI_DEFAULT"
)
