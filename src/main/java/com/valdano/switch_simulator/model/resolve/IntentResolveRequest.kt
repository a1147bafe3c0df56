/*
 * Request body holding a URI string, with intentMedium defaulting to INTENT.
 */
package com.valdano.switch_simulator.model.resolve

import androidx.annotation.Keep

@Keep
data class IntentResolveRequest(
    val uriString: String,
    val intentMedium: String = "INTENT"
)
