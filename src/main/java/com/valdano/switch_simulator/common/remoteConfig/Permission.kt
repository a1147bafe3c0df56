/*
 * Wraps one nullable permission type string, preserved under shrinking by @Keep.
 */
package com.valdano.switch_simulator.common.remoteConfig

import androidx.annotation.Keep

@Keep
data class Permission(
    val authPermissionType: String?
)
