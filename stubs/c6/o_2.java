// Stand-in for kotlin.collections.CollectionsKt (R8 name c6.o_2, the CollectionsKt__CollectionsKt part):
// n0 = listOf(vararg), taking its array as Kotlin callers hand it; s0 = throwIndexOverflow. Each hands on to the
// real CollectionsKt.
package c6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    public static List n0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void s0() {
        CollectionsKt.throwIndexOverflow();
    }
}
