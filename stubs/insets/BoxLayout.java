// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (insets.BoxLayout); hands on to the
// obfuscated-name stand-ins.
package insets;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) */
    public static void box(P0.q_2 m, B0.u_2 composer, int changed) {
        b0.t_2.a(m, composer, changed);
    }

    /** the Box measure policy */
    public static b0.LinearPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.t_2.d((P0.d_2) alignment, propagateMinConstraints);
    }
}
