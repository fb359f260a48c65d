// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name (layout.RowLayouts); hands on to the
// obfuscated-name stand-ins.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** a Row or Column measure policy */
    public static b0.LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, B0.u_2 composer, int changed) {
        return b0.LinearPolicy.linear(arrangement, alignment);
    }
}
