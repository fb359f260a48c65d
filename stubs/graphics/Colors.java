// Stand-in for androidx.compose.ui.graphics.Color statics under a readable name (graphics.Colors): Black, White and
// copy(alpha).
package graphics;

public final class Colors {
    public static final long BLACK = W0.s_2.b;
    public static final long WHITE = W0.s_2.c;

    private Colors() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return W0.s_2.b(alpha, color);
    }
}
