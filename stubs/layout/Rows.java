// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name (layout.Rows); hands on to the
// obfuscated-name stand-ins.
package layout;

public final class Rows {
    private Rows() {
    }

    /** a Row or Column measure policy */
    public static b0.LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, B0.u_2 composer, int changed) {
        return b0.LinearPolicy.linear(arrangement, alignment);
    }

    /** a Row or Column measure policy */
    public static b0.LinearPolicy measurePolicy(Object arrangement, Object alignment, B0.u_2 composer, int changed) {
        return b0.LinearPolicy.linear(arrangement, alignment);
    }
}
