/*
 * Fixed USER_DENIED response; createException gives a plain Exception with the description User
 * declined, as the inherited version would.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class UserDeclined extends BaseErrorResponse {
    public UserDeclined() {
        super("USER_DENIED", "User declined");
    }

    @Override
    public Exception createException() {
        return new Exception(getDescription());
    }
}
