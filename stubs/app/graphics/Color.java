// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.Color: a W0.s_2 (the R8 name), so a
// colour made under this name passes where Color is expected.
package app.graphics;

public class Color extends W0.s_2 {
    /** Color.Black */
    public static final long BLACK = W0.s_2.b;
    /** Color.White */
    public static final long WHITE = W0.s_2.c;

    /** copy(alpha = alpha) of the packed colour */
    public static long withAlpha(float alpha, long color) {
        return W0.s_2.b(alpha, color);
    }

    public Color(long value) {
        super(value);
    }
}
