/*
 * Fixed USER_SKIPPED response; WebViewFragment passes this class to BridgeErrors for a user action
 * of ordinal 0.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class UserSkipped extends BaseErrorResponse {
    public UserSkipped() {
        super("USER_SKIPPED", "User skipped");
    }

    @Override
    public Exception createException() {
        return new Exception(getDescription());
    }
}
