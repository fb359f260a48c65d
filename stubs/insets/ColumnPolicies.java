// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name (insets.ColumnPolicies); hands on to
// the obfuscated-name stand-ins.
package insets;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** a Row or Column measure policy */
    public static b0.LinearPolicy rememberColumnPolicy(Object arrangement, Object alignment, B0.u_2 composer, int changed) {
        return b0.LinearPolicy.linear(arrangement, alignment);
    }
}
