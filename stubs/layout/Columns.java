// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name (layout.Columns); hands on to the
// obfuscated-name stand-ins.
package layout;

public final class Columns {
    private Columns() {
    }

    /** a Row or Column measure policy */
    public static b0.LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, B0.u_2 composer, int changed) {
        return b0.LinearPolicy.linear(arrangement, alignment);
    }

    /** a Row or Column measure policy */
    public static b0.LinearPolicy measurePolicy(Object arrangement, Object alignment, B0.u_2 composer, int changed) {
        return b0.LinearPolicy.linear(arrangement, alignment);
    }
}
