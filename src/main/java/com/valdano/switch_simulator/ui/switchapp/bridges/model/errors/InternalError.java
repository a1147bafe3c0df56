/*
 * Fixed INTERNAL_ERROR response; createException repeats the literal message instead of reading
 * the description, so the two strings must be edited together.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class InternalError extends BaseErrorResponse {
    public InternalError() {
        super("INTERNAL_ERROR", "something went wrong");
    }

    @Override
    public Exception createException() {
        return new Exception("something went wrong");
    }
}
