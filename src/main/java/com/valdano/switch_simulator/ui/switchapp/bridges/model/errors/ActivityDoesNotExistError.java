/*
 * Fixed error response whose code and description are both ACTIVITY_NOT_FOUND; createException
 * returns a plain Exception carrying that description.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class ActivityDoesNotExistError extends BaseErrorResponse {
    public ActivityDoesNotExistError() {
        super("ACTIVITY_NOT_FOUND", "ACTIVITY_NOT_FOUND");
    }

    @Override
    public Exception createException() {
        return new Exception(getDescription());
    }
}
