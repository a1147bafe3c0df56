/*
 * Fixed error response whose code and description report that the user canceled the file selector
 * activity.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class UserCanceledActivityError extends BaseErrorResponse {
    public UserCanceledActivityError() {
        super("USER_CANCLELED_FILE_PICKER_ACTIVITY", "user canceled file selector activity");
    }
}
