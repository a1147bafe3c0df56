package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl: context = its context. */
public abstract class CancellableContinuationImpl implements CancellableContinuation, Waiter {
    public CoroutineContext context;
}
