/*
 * One node of the semaphore's segment list, holding SEGMENT_SIZE slots in an atomic array; when a
 * waiter in a slot is cancelled, the slot is marked CANCELLED and reported as cleaned to the
 * Segment base.
 */
package coroutines.semaphore;

import kotlinx.coroutines.internal.Segment;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray s = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, CoroutineContext coroutineContext) {
        // Set before onSlotCleaned so the slot already reads CANCELLED when the base accounts for
        // it.
        this.s.set(i, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
