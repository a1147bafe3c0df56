package j4;

import com.valdano.switch_simulator.ui.switchapp.bridges.model.errors.BaseErrorResponse;

/**
 * bridge.BridgeErrors under the name PermissionCallback uses: errorOf makes the error object of a
 * bridge error class, null when the class cannot be made.
 */
public final class BridgeErrors {
    public static BaseErrorResponse errorOf(Class<? extends BaseErrorResponse> type) {
        return bridge.BridgeErrors.create(type);
    }
}
