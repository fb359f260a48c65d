// Stand-in for androidx.compose.ui.draw ClipKt / DrawModifierKt and pointerInput under a readable name
// (draw.DrawModifiers); hands on to the obfuscated-name stand-ins.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** clip(shape) */
    public static P0.q_2.All clip(P0.q_2 m, W0.N_2 shape) {
        return (P0.q_2.All) T0.g_2.b(m, shape);
    }

    /** drawBehind(onDraw) */
    public static P0.q_2.All drawBehind(P0.q_2 m, kotlin.jvm.functions.Function1 onDraw) {
        return (P0.q_2.All) T0.g_2.d(m, onDraw);
    }

    /** drawBehind(onDraw) */
    public static P0.q_2.All pointerInput(P0.q_2 m, kotlin.jvm.functions.Function1 onDraw) {
        return (P0.q_2.All) T0.g_2.d(m, onDraw);
    }
}
