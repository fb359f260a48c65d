// Stand-in for androidx.compose.foundation.layout PaddingKt / SizeKt / SpacerKt under a readable name (insets.Spacing);
// hands on to the obfuscated-name stand-ins.
package insets;

public final class Spacing {
    private Spacing() {
    }

    /** fillMaxWidth() */
    public static P0.q_2.All fillWidth(P0.q_2 m) {
        return (P0.q_2.All) b0.q0_2.c(m, 1f);
    }

    /** padding(all) */
    public static P0.q_2.All padding(P0.q_2 m, float all) {
        return (P0.q_2.All) b0.c_2.p(m, all);
    }

    /** Spacer(modifier) */
    public static void spacer(B0.u_2 composer, P0.q_2 m) {
        b0.c_2.d(composer, m);
    }
}
