package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Symbol;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation in the shape of the older
 * kotlinx-coroutines the semaphore copies were built with (the served 1.10.2 takes a Function3 in
 * tryResume): g = resumeWith, j = invokeOnCancellation, l = completeResume, m = cancel,
 * a = tryResume(value, null, onCancellation).
 */
public interface CancellableContinuation {
    CoroutineContext getContext();

    void g(Object result);

    void j(CancelHandler handler);

    void l(Object token);

    boolean m(Throwable cause);

    Symbol a(Object value, Function1 onCancellation);
}
