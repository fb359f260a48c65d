// Stand-in for androidx.compose.foundation BackgroundKt / BorderKt under a readable name
// (foundation.FoundationModifiers); hands on to the obfuscated-name stand-ins.
package foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** background(color, shape) */
    public static P0.q_2.All background(P0.q_2 m, long color, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.e(m, color, shape);
    }

    /** border(width, color, shape) */
    public static P0.q_2.All border(float width, long color, P0.q_2 m, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.g(width, color, m, shape);
    }
}
