// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable name (ui.draw.Padding); hands on to
// b0.c_2.
package ui.draw;

public final class Padding {
    private Padding() {
    }

    /** padding(all) */
    public static P0.q_2.All padding(P0.q_2 modifier, float all) {
        return (P0.q_2.All) b0.c_2.p(modifier, all);
    }
}
