// Stand-in for androidx.compose.material3 SnackbarKt (R8 name ui.widgets.K1_2): d = Snackbar(snackbarData, modifier,
// actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor).
// Nothing is drawn and a snackbar has no content lambda, so it does nothing.
package ui.widgets;

public final class K1_2 {
    private K1_2() {}

    public static void d(z1_2 snackbarData, P0.q_2 modifier, boolean actionOnNewLine, Object shape, long containerColor,
                         long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
                         B0.u_2 composer, int changed, int defaults) {
    }
}
