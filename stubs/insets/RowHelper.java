// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name (insets.RowHelper); hands on to the
// obfuscated-name stand-ins.
package insets;

public final class RowHelper {
    private RowHelper() {
    }

    /** a Row or Column measure policy */
    public static b0.LinearPolicy rememberRowMeasure(Object arrangement, Object alignment, B0.u_2 composer, int changed) {
        return b0.LinearPolicy.linear(arrangement, alignment);
    }
}
