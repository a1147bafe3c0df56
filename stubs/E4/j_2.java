// Stand-in: E4.j_2 is kotlin.collections.CollectionsKt; hands on to it.
package E4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    /** CollectionsKt.listOf(elements). */
    public static List s(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
