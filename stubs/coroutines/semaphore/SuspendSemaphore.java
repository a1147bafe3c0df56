package coroutines.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl, whose owner field and its updater are private:
 * resumeWaiter = unlock(owner).
 */
public abstract class SuspendSemaphore {
    public static final AtomicReferenceFieldUpdater<SuspendSemaphore, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SuspendSemaphore.class, Object.class, "owner");
    public volatile Object owner;

    public abstract void resumeWaiter(Object owner);
}
