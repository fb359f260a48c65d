// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name (insets.LayoutPolicies); hands on to
// the obfuscated-name stand-ins.
package insets;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** a Row or Column measure policy */
    public static b0.LinearPolicy createPolicy(Object arrangement, Object alignment, B0.u_2 composer, int changed) {
        return b0.LinearPolicy.linear(arrangement, alignment);
    }
}
