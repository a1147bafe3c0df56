/*
 * Fixed error response with code USER_DECLINED_LOCATION_GRANT, reporting that the user declined to
 * share location info.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class UserDeclinedLocationPermission extends BaseErrorResponse {
    public UserDeclinedLocationPermission() {
        super("USER_DECLINED_LOCATION_GRANT", "user declined to share location info");
    }
}
