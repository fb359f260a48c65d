// Stand-in for androidx.compose.foundation.layout.RowKt / ColumnKt under a readable name (insets.ColumnHelpers); hands
// on to the obfuscated-name stand-ins.
package insets;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /** a Row or Column measure policy */
    public static b0.LinearPolicy rememberPolicy(Object arrangement, Object alignment, B0.u_2 composer, int changed) {
        return b0.LinearPolicy.linear(arrangement, alignment);
    }
}
