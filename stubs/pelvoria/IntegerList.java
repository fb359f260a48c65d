// Stand-in for kotlin.collections.CollectionsKt / ArraysKt (name pelvoria.IntegerList in the first-commit code):
// asList, listOf(vararg), lastIndex. Each hands on to kotlin-stdlib.
package pelvoria;

import java.util.List;

public final class IntegerList {
    private IntegerList() {
    }

    public static List<Object> asList(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List<Object> listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
