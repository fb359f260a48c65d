// Stand-in for kotlin.collections.SetsKt (R8 name pelvoria.F_2): Z = setOf(vararg). Hands on to the real SetsKt.
package pelvoria;

import java.util.Set;

public final class F_2 {
    private F_2() {
    }

    public static Set<Object> Z(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
