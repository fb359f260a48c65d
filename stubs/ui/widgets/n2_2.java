// Stand-in for an R8-merged material3 lambda group (R8 name ui.widgets.n2_2). Kind 0: the onGloballyPositioned
// callback of a content box; it stores the box's LayoutCoordinates in the captured MutableState.
package ui.widgets;

public final class n2_2 implements kotlin.jvm.functions.Function1 {
    private final B0.i0_2 state;
    private final int kind;

    public n2_2(B0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
