// Stand-in for kotlin.collections.CollectionsKt (name collections.CollectionUtils in the first-commit code):
// throwIndexOverflow, handed on to the real CollectionsKt.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
