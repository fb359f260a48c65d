// Stand-in for androidx.compose.foundation BackgroundKt / BorderKt / ClickableKt under a readable name
// (app.trim.ModifierDecorations); hands on to the obfuscated-name stand-ins.
package app.trim;

public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    /** background(color, shape) */
    public static P0.q_2.All background(P0.q_2 m, long color, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.e(m, color, shape);
    }

    /** border(width, color, shape) */
    public static P0.q_2.All border(float width, long color, P0.q_2 m, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.g(width, color, m, shape);
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask) */
    public static P0.q_2.All clickable(P0.q_2 m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (P0.q_2.All) V.A_2.k(m, enabled, onClickLabel, onClick, mask);
    }
}
