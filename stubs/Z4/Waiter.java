package Z4;

import kotlinx.coroutines.internal.Segment;

/** Stand-in for kotlinx.coroutines.Waiter as minified: b = invokeOnCancellation(segment, index). */
public interface Waiter {
    void b(Segment<?> segment, int index);
}
