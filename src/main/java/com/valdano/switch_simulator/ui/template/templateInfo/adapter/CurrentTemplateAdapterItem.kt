/*
 * Pairs a template flow with a scenario that may be null; @Keep stops code shrinking from removing
 * it.
 */
package com.valdano.switch_simulator.ui.template.templateInfo.adapter

import androidx.annotation.Keep
import com.valdano.switch_simulator.model.template.Flow
import com.valdano.switch_simulator.model.template.Scenario

@Keep
data class CurrentTemplateAdapterItem(
    val templateFlow: Flow,
    val scenario: Scenario?
)
