// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (insets.BoxMeasureKt); hands on to the
// obfuscated-name stand-ins.
package insets;

public final class BoxMeasureKt {
    private BoxMeasureKt() {
    }

    /** the Box measure policy */
    public static b0.LinearPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return b0.t_2.d((P0.d_2) alignment, propagateMinConstraints);
    }
}
