// Stand-in for androidx.compose.foundation.layout PaddingKt / WindowInsetsPaddingKt under a readable name
// (app.layout.Paddings); hands on to the obfuscated-name stand-ins.
package app.layout;

public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical) */
    public static P0.q_2.All padding(P0.q_2 m, float horizontal, float vertical) {
        return (P0.q_2.All) b0.c_2.q(m, horizontal, vertical);
    }

    /** navigationBarsPadding() */
    public static P0.q_2.All insetsPadding(P0.q_2 m) {
        return (P0.q_2.All) b0.c_2.k(m);
    }
}
