// Stand-in for kotlin.collections.CollectionsKt (R8 name c6.p_2, the CollectionsKt__IterablesKt part):
// t0 = collectionSizeOrDefault. Hands on to the real CollectionsKt.
package c6;

public class p_2 {
    protected p_2() {
    }

    public static int t0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
