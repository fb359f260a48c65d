// Stand-in for material3 ModalBottomSheet's animateToDismiss lambda under the readable name material.DismissAction:
// when the sheet state's confirmValueChange allows Hidden, the sheet is hidden (the stand-in sheet does not animate, so
// this sets its value at once) and onDismissRequest runs, as the real lambda does once hide() completes.
package material;

public final class DismissAction implements o6.a_2 {
    private final ui.widgets.X0_2 sheetState;
    private final function.Function0 onDismiss;
    private final coroutines.CoroutineScope scope;

    public DismissAction(ui.widgets.X0_2 sheetState, function.Function0 onDismiss, coroutines.CoroutineScope scope) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(sheetState.e.d.invoke(ui.widgets.Y0_2.Hidden))) {
            sheetState.currentValue.setValue(ui.widgets.Y0_2.Hidden);
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
