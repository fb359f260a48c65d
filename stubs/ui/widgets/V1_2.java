// Stand-in for androidx.compose.material3.SwipeToDismissBoxState (R8 name ui.widgets.V1_2): the current value (a
// snapshot state) and the confirm-change callback; a() = dismissDirection. Nothing is swiped, so it stays Settled
// until set.
package ui.widgets;

public final class V1_2 {
    public final B0.i0_2 currentValue = B0.w_2.x(W1_2.Settled);
    public final kotlin.jvm.functions.Function1 confirmValueChange;

    public V1_2(kotlin.jvm.functions.Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    public W1_2 a() {
        return (W1_2) currentValue.getValue();
    }
}
