// Stand-in for kotlin.collections.ArraysKt (R8 name c6.l_2): T = copyInto, V = copyInto$default (from 0),
// M = asList, a0 = fill, c0 = firstOrNull, j0 = lastOrNull. Each hands on to the real ArraysKt.
package c6;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static Object[] T(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with the start index left at its default 0. */
    public static Object[] V(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static List<Object> M(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void a0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    public static Float c0(float[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static Float j0(float[] array) {
        return ArraysKt.lastOrNull(array);
    }
}
