package app.compose.state;

/**
 * A pointer callback bound to a callback and a state. Kind 1: the tap of a seek bar (PointerHandler2 kind 1): the
 * tapped offset's x over the bar's width (the Int in state), kept within 0..1, goes to the callback.
 */
public final class ComposeStateAction implements o6.c_2 {
    public final app.functions.Function1 callback;
    public final int kind;
    public final SettableState state;

    public ComposeStateAction(app.functions.Function1 callback, int kind, SettableState state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object offset) {
        if (kind != 1) {
            throw new IllegalStateException("ComposeStateAction kind " + kind + " is not known");
        }
        float x = Float.intBitsToFloat((int) (((V0.b_2) offset).a_3 >> 32));
        int width = ((Number) state.getValue()).intValue();
        callback.invoke(Float.valueOf(Math.max(0.0f, Math.min(1.0f, x / width))));
        return kotlin.Unit.INSTANCE;
    }
}
