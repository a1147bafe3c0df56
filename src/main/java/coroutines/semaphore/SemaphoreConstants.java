package coroutines.semaphore;

import e5.Symbol;
import e5.a_2;

public abstract class SemaphoreConstants {

    /**
     * Looked up by the given key, with a fallback of 100.
     */
    public static final int MAX_SPIN_CYCLES = a_2.j("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final Symbol PERMIT = new Symbol("PERMIT");
    public static final Symbol TAKEN = new Symbol("TAKEN");

    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    /**
     * Slots per segment. Sizes each SemaphoreSegment's array; the fallback is 16.
     */
    public static final int SEGMENT_SIZE = a_2.j("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
