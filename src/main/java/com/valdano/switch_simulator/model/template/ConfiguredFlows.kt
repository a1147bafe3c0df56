package com.valdano.switch_simulator.model.template

import androidx.annotation.Keep

/**
 * The merchant's configured templates: flow key to the configured scenario's name.
 */
@Keep
class ConfiguredFlows : HashMap<String, String>()
