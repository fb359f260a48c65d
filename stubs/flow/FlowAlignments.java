// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (flow.FlowAlignments); the P0.c_2
// constants.
package flow;

public final class FlowAlignments {
    public static final P0.h_2 CENTER = P0.c_2.O;
    public static final P0.h_2 TOP_START = P0.c_2.s;
    public static final P0.f_2.Bias CENTER_HORIZONTALLY = P0.c_2.X;
    public static final P0.f_2.Bias START = P0.c_2.W;
    public static final P0.g_2.Bias CENTER_VERTICALLY = P0.c_2.U;
    public static final P0.g_2.Bias TOP = P0.c_2.T;

    private FlowAlignments() {
    }
}
