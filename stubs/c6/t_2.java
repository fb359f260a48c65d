// Stand-in for kotlin.collections CollectionsKt (R8 name c6.t_2): z0(list) = removeLastOrNull, handed on to
// kotlin-stdlib.
package c6;

public final class t_2 {
    private t_2() {}

    public static Object z0(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLastOrNull(list);
    }
}
