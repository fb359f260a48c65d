// Stand-in for kotlin.collections.CollectionsKt (R8 name pelvoria.n_2, the same class as c6.n_2 under a second
// package name): extends c6.n_2 for the shared members; V0 = sortedWith, J0 = intersect, H0 = getOrNull. Each hands on to the real
// CollectionsKt.
package pelvoria;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 extends c6.n_2 {
    private n_2() {
    }

    public static List V0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set J0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** getOrNull(list, index): the element at index, or null when index is out of range. */
    public static Object H0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
