// Stand-in for androidx.compose.foundation.layout PaddingKt / SpacerKt / WindowInsetsPaddingKt under a readable name
// (layout.LayoutKt); hands on to the obfuscated-name stand-ins.
package layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static P0.q_2.All padding(P0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (P0.q_2.All) b0.c_2.t(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static P0.q_2.All paddingSymmetric(P0.q_2 m, float horizontal, float vertical) {
        return (P0.q_2.All) b0.c_2.q(m, horizontal, vertical);
    }

    /** Spacer(modifier) */
    public static void spacer(B0.u_2 composer, P0.q_2 m) {
        b0.c_2.d(composer, m);
    }

    /** windowInsetsPadding(insets) */
    public static P0.q_2.All windowInsetsPadding(P0.q_2 m, Object insets) {
        return (P0.q_2.All) m.c(new P0.q_2.Element("windowInsetsPadding", insets));
    }
}
