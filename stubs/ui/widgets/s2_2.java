// Stand-in for androidx.compose.material3 TooltipStateImpl under the name ui.widgets.s2_2: whether the tooltip is
// shown (an observed state); show() shows it, dismiss() hides it. Nothing is drawn.
package ui.widgets;

public class s2_2 {
    final B0.i0_2 visible = B0.w_2.x(Boolean.FALSE);

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
