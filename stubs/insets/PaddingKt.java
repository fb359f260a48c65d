// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable name (insets.PaddingKt); hands on to the
// obfuscated-name stand-ins.
package insets;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) */
    public static P0.q_2.All padding(P0.q_2 m, float horizontal, float vertical) {
        return (P0.q_2.All) b0.c_2.q(m, horizontal, vertical);
    }
}
