// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the readable name graphics.ColorValue: value = the
// packed colour; UNSPECIFIED, alpha and copy(alpha) hand on to W0.s_2, the R8 name of the same class.
package graphics;

public final class ColorValue {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = W0.s_2.g;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** getAlpha(color) */
    public static float alpha(long color) {
        return W0.s_2.d(color);
    }

    /** copy-wmQWz5c(color, alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return W0.s_2.b(alpha, color);
    }
}
