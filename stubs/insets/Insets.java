// Stand-in for androidx.compose.foundation.layout PaddingKt / SpacerKt / WindowInsetsPaddingKt under a readable name
// (insets.Insets); hands on to the obfuscated-name stand-ins.
package insets;

public final class Insets {
    private Insets() {
    }

    /** padding(all) */
    public static P0.q_2.All paddingAll(P0.q_2 m, float all) {
        return (P0.q_2.All) b0.c_2.p(m, all);
    }

    /** padding(start, top, end, bottom) */
    public static P0.q_2.All paddingEdges(P0.q_2 m, float start, float top, float end, float bottom) {
        return (P0.q_2.All) b0.c_2.s(m, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static P0.q_2.All paddingWithDefaults(P0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (P0.q_2.All) b0.c_2.t(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static P0.q_2.All paddingXY(P0.q_2 m, float horizontal, float vertical) {
        return (P0.q_2.All) b0.c_2.q(m, horizontal, vertical);
    }

    /** Spacer(modifier) */
    public static void spacer(B0.u_2 composer, P0.q_2 m) {
        b0.c_2.d(composer, m);
    }

    /** systemBarsPadding() */
    public static P0.q_2.All systemBarsPadding(P0.q_2 m) {
        return (P0.q_2.All) m.c(new P0.q_2.Element("systemBarsPadding"));
    }
}
