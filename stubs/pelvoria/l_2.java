// Stand-in for kotlin.collections.ArraysKt (R8 name pelvoria.l_2, the ArraysKt class under a second package name):
// W = copyOfRange, f0 = indexOf, i0 = lastIndexOf, g0 = joinToString with separator "" and a transform (the
// other arguments at their defaults). Each hands on to the real ArraysKt.
package pelvoria;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static byte[] W(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int f0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static int i0(Object[] array, Object element) {
        return ArraysKt.lastIndexOf(array, element);
    }

    /** joinToString("", transform = transform): the one caller joins bytes into a hex name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String g0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
