package callbacks;

/**
 * Receives a single CallbackResult when the operation it was passed to completes.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
