// Stand-in for androidx.compose.foundation.BackgroundKt under the readable name util.Backgrounds: background(color, shape), handing on to app.trim.Backgrounds (the same library function).
package util;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape) */
    public static P0.q_2.All background(P0.q_2 m, long color, W0.N_2 shape) {
        return app.trim.Backgrounds.background(m, color, shape);
    }
}
