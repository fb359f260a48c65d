// Stand-in for androidx.compose.material3.TooltipState under the readable name ui.widgets.LazyListItem: show() shows
// the tooltip. ui.widgets.s2_2 (TooltipStateImpl) implements it, so the remembered state passes under this name.
package ui.widgets;

public interface LazyListItem {
    void show();
}
