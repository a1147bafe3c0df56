package app.pool;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (internal to kotlinx):
 * tryAllocate = allocateLocked(flow), freeSlot = freeLocked(flow).
 */
public abstract class PoolSlot {
    public abstract boolean tryAllocate(Object pool);

    public abstract Continuation<Unit>[] freeSlot(Object pool);
}
