// Stand-in for androidx.compose.foundation BackgroundKt / ImageKt under a readable name (foundation.FoundationKt);
// hands on to the obfuscated-name stand-ins.
package foundation;

public final class FoundationKt {
    private FoundationKt() {
    }

    /** background(color, shape) */
    public static P0.q_2.All background(P0.q_2 m, long color, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.e(m, color, shape);
    }

    /** Image(painter, ...): draws nothing */
    public static void image(Object painter, String contentDescription, P0.q_2 m, Object alignment, Object contentScale, float alpha, Object colorFilter, B0.u_2 composer, int changed, int defaults) {
        V.A_2.b(painter, contentDescription, m, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
