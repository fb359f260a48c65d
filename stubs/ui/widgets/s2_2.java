// Stand-in for androidx.compose.material3 TooltipStateImpl under the name ui.widgets.s2_2: whether the tooltip is
// shown (an observed state); show() shows it, dismiss() hides it. Nothing is drawn. Also ui.widgets.LazyListItem.
package ui.widgets;

public class s2_2 implements LazyListItem {
    final B0.i0_2 visible = B0.w_2.x(Boolean.FALSE);

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    /** isVisible: whether the tooltip is shown; read by the tooltip popup (y0.h_2.d). */
    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
