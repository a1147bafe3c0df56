/*
 * Fixed error response with code KILL_SWITCH_ENABLED, reporting that a kill switch is set on the
 * native side.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class KillSwitchError extends BaseErrorResponse {
    public KillSwitchError() {
        super("KILL_SWITCH_ENABLED",
                "kill switched is added on native side for the app");
    }
}
