/*
 * Carries a list of ResourcePermission entries; @Keep stops shrinking from removing or renaming
 * it.
 */
package com.valdano.switch_simulator.model.switchapp.consentStatus

import androidx.annotation.Keep
import com.valdano.switch_simulator.model.switchapp.common.ResourcePermission

@Keep
data class PermissionData(
    val resourcePermissionList: List<ResourcePermission>
)
