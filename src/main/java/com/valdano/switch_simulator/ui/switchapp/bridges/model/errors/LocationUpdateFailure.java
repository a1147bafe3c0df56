/*
 * Fixed error response with the camel-case code failedToUpdateLocation and message location update
 * failed.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class LocationUpdateFailure extends BaseErrorResponse {
    public LocationUpdateFailure() {
        super("failedToUpdateLocation", "location update failed");
    }
}
