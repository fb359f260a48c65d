// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name b0.z_2): columnMeasurePolicy.
package b0;

public class z_2 {
    protected z_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static insets.B_2 a(h_2 arrangement, P0.f_2 alignment, Object composer, int changed) {
        return new insets.B_2(arrangement, alignment);
    }
}
