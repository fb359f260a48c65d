// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable name (layout.Paddings); hands on to the
// obfuscated-name stand-ins.
package layout;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all) */
    public static P0.q_2.All padding(P0.q_2 m, float all) {
        return (P0.q_2.All) b0.c_2.p(m, all);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static P0.q_2.All padding(P0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (P0.q_2.All) b0.c_2.t(m, start, top, end, bottom, mask);
    }
}
