// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (insets.BoxPolicies); hands on to the
// obfuscated-name stand-ins.
package insets;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** the Box measure policy */
    public static b0.LinearPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.t_2.d((P0.d_2) alignment, propagateMinConstraints);
    }
}
