/*
 * Fixed error response with code CANNOT_LAUNCH and description INVALID_NAVIGATION_PATH.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class NavigatorError extends BaseErrorResponse {
    public NavigatorError() {
        super("CANNOT_LAUNCH", "INVALID_NAVIGATION_PATH");
    }
}
