// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name (layout.Sizing); hands on to the
// obfuscated-name stand-ins.
package layout;

public final class Sizing {
    private Sizing() {
    }

    /** fillMaxWidth(fraction) */
    public static P0.q_2.All fillMaxWidth(P0.q_2 m, float fraction) {
        return (P0.q_2.All) b0.q0_2.c(m, fraction);
    }

    /** size(width, height) */
    public static P0.q_2.All size(P0.q_2 m, float width, float height) {
        return (P0.q_2.All) b0.q0_2.k(m, width, height);
    }
}
