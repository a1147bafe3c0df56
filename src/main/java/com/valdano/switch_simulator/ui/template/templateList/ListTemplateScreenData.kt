/*
 * Carries one flow's name and its scenarios, which may be null, as screen data.
 */
package com.valdano.switch_simulator.ui.template.templateList

import androidx.annotation.Keep
import com.valdano.switch_simulator.model.template.Scenario

@Keep
data class ListTemplateScreenData(val flowName: String, val scenarios: List<Scenario>?)
