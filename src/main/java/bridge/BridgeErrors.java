package bridge;

import com.valdano.switch_simulator.ui.switchapp.bridges.model.errors.BaseErrorResponse;

/**
 * Makes the error object of a bridge error class; null when the class cannot be made.
 */
public final class BridgeErrors {
    private BridgeErrors() {
    }

    /**
     * The class needs a no-argument constructor it can reach; any reflective failure, including a
     * throwing constructor, returns null.
     */
    public static BaseErrorResponse create(Class<? extends BaseErrorResponse> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
