// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name (layout.Sizes); hands on to the
// obfuscated-name stand-ins.
package layout;

public final class Sizes {
    public static final insets.F_2 FILL_MAX_SIZE = b0.q0_2.c;

    private Sizes() {
    }

    /** fillMaxWidth(fraction) */
    public static P0.q_2.All fillMaxWidth(P0.q_2 m, float fraction) {
        return (P0.q_2.All) b0.q0_2.c(m, fraction);
    }

    /** height(height) */
    public static P0.q_2.All height(P0.q_2 m, float height) {
        return (P0.q_2.All) b0.q0_2.e(m, height);
    }

    /** size(size) */
    public static P0.q_2.All size(P0.q_2 m, float size) {
        return (P0.q_2.All) b0.q0_2.j(m, size);
    }

    /** width(width) */
    public static P0.q_2.All width(P0.q_2 m, float width) {
        return (P0.q_2.All) b0.q0_2.n(m, width);
    }
}
