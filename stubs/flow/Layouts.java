// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (flow.Layouts); the P0.c_2 constants.
package flow;

public final class Layouts {
    public static final P0.h_2 TOP_START = P0.c_2.s;
    public static final P0.f_2.Bias CENTER_HORIZONTALLY = P0.c_2.X;

    private Layouts() {
    }
}
