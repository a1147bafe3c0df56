package errorfactory;

import com.valdano.switch_simulator.ui.switchapp.bridges.model.errors.BaseErrorResponse;

/**
 * bridge.BridgeErrors under the name WebViewFragment uses.
 */
public final class TypeTokens {
    public static BaseErrorResponse create(Class<? extends BaseErrorResponse> type) {
        return bridge.BridgeErrors.create(type);
    }
}
