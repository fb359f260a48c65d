// Stand-in for kotlin.collections.MapsKt (name pelvoria.MapUtils in the first-commit code): mapOf, toMutableMap,
// toMap, mapCapacity. Each hands on to the real MapsKt; pairs come as b6.Pair and go to it as kotlin.Pair.
package pelvoria;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Object pair) {
        return MapsKt.mapOf(realPair(pair));
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map toMap(Iterable pairs) {
        List<kotlin.Pair> real = new ArrayList<>();
        for (Object p : pairs) {
            real.add(realPair(p));
        }
        return MapsKt.toMap((Iterable) real);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private static kotlin.Pair realPair(Object pair) {
        return pair instanceof b6.Pair ? ((b6.Pair) pair).toPair() : (kotlin.Pair) pair;
    }

    /** mapOf(vararg pairs). */
    public static Map mapOf(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = realPair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }
}
