package coroutines.semaphore;

import e5.Segment;

import G4.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed block of SEGMENT_SIZE slots. f() reports the same count the array is built with.
 */
public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray s = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int f() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void g(int i, CoroutineContext coroutineContext) {
        // The slot is marked CANCELLED before h() runs.
        this.s.set(i, SemaphoreConstants.CANCELLED);
        h();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.q + ", hashCode=" + hashCode() + ']';
    }
}
