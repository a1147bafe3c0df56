/*
 * Adapts a CancellableContinuationImpl to the CancellableContinuation and Waiter interfaces for a
 * SuspendSemaphore, passing every call except tryResume straight to the wrapped continuation.
 * tryResume attaches a SemaphoreResumeHandler and, once the continuation accepts the resume,
 * writes this waiter's owner into the semaphore.
 */
package coroutines.semaphore;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationImpl;
import coroutines.Waiter;
import coroutines.CancelHandler;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreWaiter implements CancellableContinuation, Waiter {

    public final CancellableContinuationImpl continuation;
    public final Object owner;
    public final SuspendSemaphore semaphore;

    public SemaphoreWaiter(SuspendSemaphore suspendSemaphore, CancellableContinuationImpl cancellableContinuation) {
        this.semaphore = suspendSemaphore;
        this.continuation = cancellableContinuation;
        // owner is final and set to null, so tryResume and the resume handler always pass null as
        // the owner.
        this.owner = null;
    }

    @Override
    public final void invokeOnCancellation(Segment<?> segment, int i) {
        this.continuation.invokeOnCancellation(segment, i);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final void invokeOnCancellation(CancelHandler handler) {
        this.continuation.invokeOnCancellation(handler);
    }

    @Override
    public final void completeResume(Object obj) {
        this.continuation.completeResume(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.continuation.cancel(th);
    }

    @Override
    public final Symbol tryResume(Object obj, Function1 function1) {
        // Only a Unit value is accepted; anything else fails the cast.
        Unit unit = (Unit) obj;
        SuspendSemaphore suspendSemaphore = this.semaphore;
        // Variant 1 makes the handler also record the owner before resumeWaiter whenever the
        // continuation invokes it.
        Symbol token = this.continuation.tryResume(unit, new SemaphoreResumeHandler(suspendSemaphore, this, 1));
        // A successful resume hands ownership to this waiter.
        if (token != null) {
            SuspendSemaphore.ownerUpdater.set(suspendSemaphore, this.owner);
        }
        // A null token means no resume happened and the semaphore's owner is left as it was; a
        // non-null token goes back to the caller for completeResume.
        return token;
    }
}
