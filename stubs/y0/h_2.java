// Stand-in for androidx.compose.material3 BasicTooltip internals (R8 name y0.h_2): d = TooltipPopup(positionProvider,
// state, onDismissRequest, scope, focusable, ..., content). No popup window is shown: the tooltip content is composed
// while the tooltip state is visible.
package y0;

public final class h_2 {
    private h_2() {
    }

    public static void d(ui.widgets.p2_2 positionProvider, ui.widgets.s2_2 state, kotlin.jvm.functions.Function0 onDismissRequest,
                         C6.z_2 scope, boolean focusable, androidx.compose.runtime.MutableState anchorBounds, J0.i content,
                         B0.u_2 composer, int changed) {
        composer.b0(-1543427478);
        if (state.isVisible()) {
            content.f(composer, 0);
        }
        composer.p(false);
    }
}
