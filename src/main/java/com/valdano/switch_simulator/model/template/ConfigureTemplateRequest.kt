/*
 * Pairs a flowKey with one scenario name, both required non-null strings.
 */
package com.valdano.switch_simulator.model.template

import androidx.annotation.Keep

@Keep
data class ConfigureTemplateRequest(
    val flowKey: String,
    val scenario: String
)
