// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name (app.layout.ComposeModifierChain); hands
// on to the obfuscated-name stand-ins.
package app.layout;

public final class ComposeModifierChain {
    public static final insets.F_2 FILL_MAX_SIZE = b0.q0_2.c;

    private ComposeModifierChain() {
    }

    /** fillMaxSize(fraction) */
    public static P0.q_2.All fillMaxSize(P0.q_2 m, float fraction) {
        return (P0.q_2.All) m.c(new insets.F_2("fillMaxSize", fraction));
    }

    /** size(size) */
    public static P0.q_2.All size(P0.q_2 m, float size) {
        return (P0.q_2.All) b0.q0_2.j(m, size);
    }
}
