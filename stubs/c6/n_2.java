// Stand-in for kotlin.collections.CollectionsKt (R8 name c6.n_2, the CollectionsKt___CollectionsKt part): each
// member hands on to the real CollectionsKt. C0 = contains, Z0 = toList, M0 = joinToString$default, B0 = chunked,
// F0 = first, O0 = lastOrNull, D0 = drop, S0 = plus, W0 = take, U0 = sorted, a1 = toMutableList,
// c1 = toMutableSet, d1 = toSet.
package c6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    protected n_2() {
    }

    public static boolean C0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List Z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): a null argument takes the default. */
    public static String M0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List<List> B0(Iterable iterable, int size) {
        return (List) CollectionsKt.chunked(iterable, size);
    }

    public static Object F0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object O0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List D0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static ArrayList S0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List W0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List U0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List a1(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set c1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set d1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
