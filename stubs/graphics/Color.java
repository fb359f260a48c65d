// Stand-in for androidx.compose.ui.graphics.Color under a readable name (graphics.Color); hands on to the obfuscated-
// name stand-ins. It extends W0.s_2 (the boxed Color), so new Color(value) passes where a Color is expected.
package graphics;

public final class Color extends W0.s_2 {
    private Color() {
        super(W0.s_2.g);
    }

    /** Color(value): the boxed colour. */
    public Color(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return W0.s_2.b(alpha, color);
    }
}
