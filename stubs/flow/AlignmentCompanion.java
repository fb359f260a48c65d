// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (flow.AlignmentCompanion); the P0.c_2
// constants.
package flow;

public final class AlignmentCompanion {
    public static final P0.h_2 TopStart = P0.c_2.s;
    public static final P0.f_2.Bias CenterHorizontally = P0.c_2.X;
    public static final P0.g_2.Bias CenterVertically = P0.c_2.U;

    private AlignmentCompanion() {
    }
}
