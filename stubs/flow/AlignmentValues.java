// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (flow.AlignmentValues); the P0.c_2
// constants.
package flow;

public final class AlignmentValues {
    public static final P0.h_2 TopStart = P0.c_2.s;

    private AlignmentValues() {
    }
}
