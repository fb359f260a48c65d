// Stand-in for androidx.compose.material3.SheetState (R8 name ui.widgets.X0_2): whether partial expansion is skipped,
// the confirm-change callback and the current value (a snapshot state). A shown sheet is expanded (nothing animates).
package ui.widgets;

public final class X0_2 {
    public final boolean skipPartiallyExpanded;
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    public final B0.i0_2 currentValue;

    public X0_2(boolean skipPartiallyExpanded, Y0_2 initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        this.currentValue = B0.w_2.x(initialValue);
    }
}
