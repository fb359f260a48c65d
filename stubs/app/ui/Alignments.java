// Stand-in for androidx.compose.ui.Alignment.Companion values under a readable name (app.ui.Alignments), named by the
// media viewer's use of them: the content box is centred, the toolbar overlay sits at the top, the toolbar and
// action rows centre their items vertically.
package app.ui;

public final class Alignments {
    public static final P0.h_2 CONTENT = P0.c_2.O;
    public static final P0.h_2 OVERLAY = P0.c_2.L;
    public static final P0.g_2.Bias TOOLBAR = P0.c_2.U;
    public static final P0.g_2.Bias ACTIONS = P0.c_2.U;

    private Alignments() {
    }
}
