// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name b0.m0_2): rowMeasurePolicy.
package b0;

public class m0_2 {
    protected m0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static insets.n0_2 a(g_2 arrangement, P0.g_2 alignment, Object composer, int changed) {
        return new insets.n0_2(arrangement, alignment);
    }
}
