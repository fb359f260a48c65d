// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (insets.Box); hands on to the obfuscated-
// name stand-ins.
package insets;

public final class Box {
    private Box() {
    }

    /** Box(modifier) */
    public static void box(B0.u_2 composer, P0.q_2 m) {
        b0.t_2.a(m, composer, 0);
    }
}
