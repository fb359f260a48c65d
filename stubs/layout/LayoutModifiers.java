// Stand-in for androidx.compose.foundation.layout PaddingKt / OffsetKt / SpacerKt under a readable name
// (layout.LayoutModifiers); hands on to the obfuscated-name stand-ins.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** offset$default(x, y, mask) */
    public static P0.q_2.All offset(P0.q_2 m, float x, float y, int mask) {
        return (P0.q_2.All) b0.c_2.n(m, x, y, mask);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static P0.q_2.All paddingSides(P0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (P0.q_2.All) b0.c_2.t(m, start, top, end, bottom, mask);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static P0.q_2.All paddingSymmetric(P0.q_2 m, float horizontal, float vertical, int mask) {
        return (P0.q_2.All) b0.c_2.r(m, horizontal, vertical, mask);
    }

    /** Spacer(modifier) */
    public static void spacer(B0.u_2 composer, P0.q_2 m) {
        b0.c_2.d(composer, m);
    }
}
