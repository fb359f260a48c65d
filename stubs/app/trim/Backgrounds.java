// Stand-in for androidx.compose.foundation.BackgroundKt under a readable name (app.trim.Backgrounds); hands on to the
// obfuscated-name stand-ins.
package app.trim;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape) */
    public static P0.q_2.All background(P0.q_2 m, long color, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.e(m, color, shape);
    }
}
