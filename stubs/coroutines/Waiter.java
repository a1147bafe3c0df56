package coroutines;

import kotlinx.coroutines.internal.Segment;

/** Stand-in for kotlinx.coroutines.Waiter: invokeOnCancellation(segment, index). */
public interface Waiter {
    void invokeOnCancellation(Segment<?> segment, int index);
}
