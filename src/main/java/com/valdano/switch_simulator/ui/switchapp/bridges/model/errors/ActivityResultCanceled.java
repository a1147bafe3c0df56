/*
 * Fixed error response with code RESULT_CANCEL; getException builds a plain Exception from the
 * description, the same message the inherited createException gives.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class ActivityResultCanceled extends BaseErrorResponse {
    public ActivityResultCanceled() {
        super("RESULT_CANCEL", "activity result calceled");
    }

    public final Exception getException() {
        return new Exception(getDescription());
    }
}
