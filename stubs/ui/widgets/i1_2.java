// Stand-in for an R8-merged Material3 slider lambda (R8 name ui.widgets.i1_2). Kind 0 is the slider's semantics
// setProgress action: the target value becomes the slider's value and the action reports success. (RingtoneEffect's
// slider kind.)
package ui.widgets;

public final class i1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final t1_2 state;
    private final int kind;

    public i1_2(t1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object targetValue) {
        state.N.h(((Number) targetValue).floatValue());
        return Boolean.TRUE;
    }
}
