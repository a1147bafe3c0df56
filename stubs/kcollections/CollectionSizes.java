// Stand-in: kcollections.CollectionSizes is kotlin.collections.CollectionsKt; hands on to it.
package kcollections;

public final class CollectionSizes {
    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
