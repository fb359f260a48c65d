// Stand-in for kotlin.collections.CollectionsKt (name collections.CollectionHelpers in the first-commit code):
// sizeOrDefault = collectionSizeOrDefault, throwCountOverflow. Each hands on to the real CollectionsKt.
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
