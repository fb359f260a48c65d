// Stand-in for androidx.compose.ui.draw ClipKt / ShadowKt under a readable name (T0.ShapeModifiers); hands on to the
// obfuscated-name stand-ins.
package T0;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** clip(shape) */
    public static P0.q_2.All clip(P0.q_2 m, W0.N_2 shape) {
        return (P0.q_2.All) T0.g_2.b(m, shape);
    }

    /** shadow$default(elevation, shape, mask) */
    public static P0.q_2.All bordered(P0.q_2 m, float elevation, W0.N_2 shape, int mask) {
        return (P0.q_2.All) T0.g_2.i(m, elevation, shape, mask);
    }
}
