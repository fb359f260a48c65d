// Stand-in for kotlin.collections.MapsKt (R8 name c6.B_2): g0 = toMap over a list of pairs. The pairs come under
// b6.Pair (b6.g_2 under the R8 name) and are handed to the real MapsKt.toMap as kotlin.Pair.
package c6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class B_2 {
    protected B_2() {
    }

    public static Map<Object, Object> g0(List<?> pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>(pairs.size());
        for (Object p : pairs) {
            real.add(p instanceof b6.Pair ? ((b6.Pair) p).toPair() : (kotlin.Pair<Object, Object>) p);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
