// Stand-in for androidx.compose.ui.graphics.Color under a readable name (graphics.ColorUtils); hands on to the
// obfuscated-name stand-ins.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return W0.s_2.b(alpha, color);
    }
}
