// Stand-in for material3's tooltip focus job (R8 name y0.B_2, a suspend lambda launched on a focus change): shows the
// tooltip when the anchor gained focus and dismisses it when it lost focus.
package y0;

public final class B_2 implements kotlin.jvm.functions.Function2 {
    private final U0.A_2 focusState;
    private final ui.widgets.s2_2 tooltip;

    public B_2(U0.A_2 focusState, ui.widgets.s2_2 tooltip, kotlin.coroutines.Continuation completion) {
        this.focusState = focusState;
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (focusState.isFocused()) {
            tooltip.show();
        } else {
            tooltip.dismiss();
        }
        return b6.o_2.a;
    }
}
