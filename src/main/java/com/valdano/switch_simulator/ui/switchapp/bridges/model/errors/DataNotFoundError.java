/*
 * Error response with code DATA_NOT_FOUND_ERROR whose description comes from the caller and may be
 * null.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class DataNotFoundError extends BaseErrorResponse {
    public DataNotFoundError(String description) {
        super("DATA_NOT_FOUND_ERROR", description);
    }
}
