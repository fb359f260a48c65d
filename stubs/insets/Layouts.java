// Stand-in for androidx.compose.foundation.layout PaddingKt / SpacerKt under a readable name (insets.Layouts); hands on
// to the obfuscated-name stand-ins.
package insets;

public final class Layouts {
    private Layouts() {
    }

    /** Spacer(modifier) */
    public static void Spacer(B0.u_2 composer, P0.q_2 m) {
        b0.c_2.d(composer, m);
    }

    /** Spacer(modifier) */
    public static void spacer(B0.u_2 composer, P0.q_2 m) {
        b0.c_2.d(composer, m);
    }

    /** padding(horizontal, vertical) */
    public static P0.q_2.All padding(P0.q_2 m, float horizontal, float vertical) {
        return (P0.q_2.All) b0.c_2.q(m, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static P0.q_2.All padding(P0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (P0.q_2.All) b0.c_2.t(m, start, top, end, bottom, mask);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static P0.q_2.All paddingEdges(P0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (P0.q_2.All) b0.c_2.t(m, start, top, end, bottom, mask);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static P0.q_2.All paddingWithDefaults(P0.q_2 m, float horizontal, float vertical, int mask) {
        return (P0.q_2.All) b0.c_2.r(m, horizontal, vertical, mask);
    }
}
