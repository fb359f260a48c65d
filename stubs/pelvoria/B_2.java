// Stand-in for kotlin.collections.MapsKt (R8 name pelvoria.B_2, the same class as c6.B_2 under a second package
// name): extends c6.B_2; b0 = mapCapacity, i0 = toMutableMap. Each hands on to the real MapsKt.
package pelvoria;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class B_2 extends c6.B_2 {
    private B_2() {
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap i0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
