// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt under a readable name (foundation.Clickables);
// hands on to the obfuscated-name stand-ins.
package foundation;

public final class Clickables {
    private Clickables() {
    }

    /** background(color, shape) */
    public static P0.q_2.All background(P0.q_2 m, long color, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.e(m, color, shape);
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask) */
    public static P0.q_2.All clickable(P0.q_2 m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (P0.q_2.All) V.A_2.k(m, enabled, onClickLabel, onClick, mask);
    }
}
