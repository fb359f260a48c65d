// Stand-in for kotlin.collections.CollectionsKt (name pelvoria.CollectionUtils2 in the first-commit code, the
// CollectionsKt__IterablesKt part): hands on to the real CollectionsKt.
package pelvoria;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
