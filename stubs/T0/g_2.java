// Stand-in for androidx.compose.ui.draw ClipKt / AlphaKt / DrawModifierKt / ShadowKt, merged by R8 (name T0.g_2):
// clip, alpha, drawBehind and shadow kept as chain elements; nothing is drawn.
package T0;

import P0.q_2;

public final class g_2 {
    private g_2() {
    }

    /** clip(shape) */
    public static q_2 b(q_2 modifier, W0.N_2 shape) {
        return modifier.c(new q_2.Element("clip", shape));
    }

    /** alpha(alpha) */
    public static q_2 a(q_2 modifier, float alpha) {
        return modifier.c(new q_2.Element("alpha", alpha));
    }

    /** drawBehind(onDraw) */
    public static q_2 d(q_2 modifier, Object onDraw) {
        return modifier.c(new q_2.Element("drawBehind", onDraw));
    }

    /** shadow$default(elevation, shape, mask) */
    public static q_2 i(q_2 modifier, float elevation, W0.N_2 shape, int mask) {
        return modifier.c(new q_2.Element("shadow", elevation, shape));
    }

    /** clipToBounds() */
    public static q_2 c(q_2 modifier) {
        return modifier.c(new q_2.Element("clipToBounds"));
    }
}
