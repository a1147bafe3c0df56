package coroutines;

/** Stand-in for kotlinx.coroutines.CancelHandler, the handler type invokeOnCancellation(handler) takes. */
public interface CancelHandler {
}
