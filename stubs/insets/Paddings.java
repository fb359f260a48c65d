// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable name (insets.Paddings); hands on to the
// obfuscated-name stand-ins.
package insets;

public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom) */
    public static P0.q_2.All padding(P0.q_2 m, float start, float top, float end, float bottom) {
        return (P0.q_2.All) b0.c_2.s(m, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static P0.q_2.All paddingWithDefaults(P0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return (P0.q_2.All) b0.c_2.t(m, start, top, end, bottom, mask);
    }
}
