/*
 * A one-argument callback tied to a semaphore and a waiter: when invoked, it hands the waiter's
 * owner to the semaphore's resumeWaiter, and variant 1, the one SemaphoreWaiter.tryResume
 * installs, first writes that owner into the semaphore's owner field.
 */
package coroutines.semaphore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SemaphoreResumeHandler extends Lambda implements Function1 {
    public final int variant;
    public final SuspendSemaphore semaphore;
    public final SemaphoreWaiter waiter;

    public SemaphoreResumeHandler(SuspendSemaphore suspendSemaphore, SemaphoreWaiter semaphoreWaiter, int i) {
        super(1);
        this.variant = i;
        this.semaphore = suspendSemaphore;
        this.waiter = semaphoreWaiter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 only resumes; every other value, including 1, also sets the owner first.
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                this.semaphore.resumeWaiter(this.waiter.owner);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                SuspendSemaphore.ownerUpdater.set(this.semaphore, this.waiter.owner);
                this.semaphore.resumeWaiter(this.waiter.owner);
                return Unit.INSTANCE;
        }
    }
}
