package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Symbol;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation in the shape of the older
 * kotlinx-coroutines the semaphore copies were built with (the served 1.10.2 takes a Function3 in
 * tryResume): resumeWith, invokeOnCancellation, completeResume, cancel and
 * tryResume(value, null, onCancellation).
 */
public interface CancellableContinuation {
    CoroutineContext getContext();

    void resumeWith(Object result);

    void invokeOnCancellation(CancelHandler handler);

    void completeResume(Object token);

    boolean cancel(Throwable cause);

    Symbol tryResume(Object value, Function1 onCancellation);
}
