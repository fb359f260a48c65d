// Stand-in for androidx.compose.foundation.layout PaddingKt / SizeKt / SpacerKt under a readable name
// (insets.ComposeLayout); hands on to the obfuscated-name stand-ins.
package insets;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** fillMaxWidth() */
    public static P0.q_2.All fillMaxWidth(P0.q_2 m) {
        return (P0.q_2.All) b0.q0_2.c(m, 1f);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static P0.q_2.All paddingSides(P0.q_2 m, float start, float top, float end, float bottom, int mask) {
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
}
