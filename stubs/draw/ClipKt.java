// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name (draw.ClipKt); hands on to the obfuscated-name
// stand-ins.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    /** clip(RoundedCornerShape(cornerSize)) */
    public static P0.q_2.All clip(P0.q_2 m, float cornerSize) {
        return (P0.q_2.All) T0.g_2.b(m, j0.e_2.a(cornerSize));
    }
}
