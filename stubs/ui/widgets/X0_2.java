// Stand-in for androidx.compose.material3.SheetState (R8 name ui.widgets.X0_2): whether partial expansion is skipped,
// the current value (a snapshot state) and e = its anchored-draggable state (d = confirmValueChange, j = the sheet's
// offset, a float state). A shown sheet is expanded at offset 0 (nothing is dragged or animated).
package ui.widgets;

public final class X0_2 {
    /** The AnchoredDraggableState of the sheet. */
    public static final class Draggable {
        public final kotlin.jvm.functions.Function1 d;
        public final B0.p0_2 j = new B0.p0_2(Float.NaN);

        Draggable(kotlin.jvm.functions.Function1 confirmValueChange) {
            this.d = confirmValueChange;
        }
    }

    public final boolean skipPartiallyExpanded;
    public final B0.i0_2 currentValue;
    public final Draggable e;

    public X0_2(boolean skipPartiallyExpanded, Y0_2 initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = B0.w_2.x(initialValue);
        this.e = new Draggable(confirmValueChange);
    }
}
