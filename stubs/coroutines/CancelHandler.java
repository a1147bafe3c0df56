package coroutines;

/** Stand-in for kotlinx.coroutines.CancelHandler, the handler type j() takes. */
public interface CancelHandler {
}
