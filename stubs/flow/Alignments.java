// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (flow.Alignments); the P0.c_2 constants.
package flow;

public final class Alignments {
    public static final P0.h_2 CENTER = P0.c_2.O;
    public static final P0.g_2.Bias CENTER_VERTICALLY = P0.c_2.U;
    public static final P0.f_2.Bias START = P0.c_2.W;

    private Alignments() {
    }
}
