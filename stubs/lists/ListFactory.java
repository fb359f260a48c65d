// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the readable name lists.ListFactory: handed on
// to kotlin-stdlib.
package lists;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
