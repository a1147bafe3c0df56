/*
 * Fixed error response with code INVALID_ACCESS and the description Unauthorized access.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class UnauthorizedAccessError extends BaseErrorResponse {
    public UnauthorizedAccessError() {
        super("INVALID_ACCESS", "Unauthorized access");
    }
}
