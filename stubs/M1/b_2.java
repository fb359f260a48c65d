// Stand-in for androidx.compose.ui.unit.ConstraintsKt (R8 name M1.b_2): Constraints.offset.
package M1;

public final class b_2 {
    private b_2() {
    }

    /** offset(horizontal, vertical): shifts the bounds, keeping Infinity and not going below 0. */
    public static long i(long c, int horizontal, int vertical) {
        return a_2.pack(Math.max(0, a_2.j(c) + horizontal), add(a_2.h(c), horizontal),
                Math.max(0, a_2.minHeight(c) + vertical), add(a_2.g(c), vertical));
    }

    private static int add(int max, int delta) {
        return max == a_2.INFINITY ? max : Math.max(0, max + delta);
    }
}
