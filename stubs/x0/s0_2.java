// Stand-in for material3's sheet expand coroutine (R8 name x0.s0_2, a suspend lambda over the SheetState
// ui.widgets.X0_2): expand(). Nothing animates, so the sheet's current value becomes Expanded at once.
package x0;

public final class s0_2 implements kotlin.jvm.functions.Function2 {
    private final ui.widgets.X0_2 sheetState;

    public s0_2(ui.widgets.X0_2 sheetState, kotlin.coroutines.Continuation completion) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.currentValue.setValue(ui.widgets.Y0_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
