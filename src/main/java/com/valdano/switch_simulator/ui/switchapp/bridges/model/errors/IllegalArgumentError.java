/*
 * Fixed error response with code ILLEGAL_ARGUMENTS and a generic message that one or more
 * arguments are illegal.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class IllegalArgumentError extends BaseErrorResponse {
    public IllegalArgumentError() {
        super("ILLEGAL_ARGUMENTS", "One or more arguments supplied are illegal");
    }
}
