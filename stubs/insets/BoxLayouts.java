// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (insets.BoxLayouts); hands on to the
// obfuscated-name stand-ins.
package insets;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** the Box measure policy */
    public static b0.LinearPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.t_2.d((P0.d_2) alignment, propagateMinConstraints);
    }

    /** the Box measure policy */
    public static b0.LinearPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.t_2.d((P0.d_2) alignment, propagateMinConstraints);
    }

    /** the Box measure policy */
    public static b0.LinearPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return b0.t_2.d((P0.d_2) alignment, propagateMinConstraints);
    }
}
