// Stand-in for androidx.compose.material3 RippleKt (R8 name ui.widgets.L0_2): b = ripple(bounded, radius, color) as
// R8 emitted it (radius, default mask, color, bounded). Nothing is drawn, so the ripple only carries its values
// as the indication handed to clickable.
package ui.widgets;

public final class L0_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    private L0_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple$default(radius, mask, color, bounded) */
    public static L0_2 b(float radius, int mask, long color, boolean bounded) {
        return new L0_2((mask & 1) != 0 || bounded, radius, color);
    }
}
