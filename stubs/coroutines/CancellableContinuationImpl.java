package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl: s = its context. */
public abstract class CancellableContinuationImpl implements CancellableContinuation, Waiter {
    public CoroutineContext s;
}
