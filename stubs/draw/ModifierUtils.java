// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name (draw.ModifierUtils); hands on to the obfuscated-
// name stand-ins.
package draw;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** clip(shape) */
    public static P0.q_2.All clip(P0.q_2 m, W0.N_2 shape) {
        return (P0.q_2.All) T0.g_2.b(m, shape);
    }
}
