package N3;

import kotlin.Unit;

/**
 * onValueChange of GroupInfoScreen's group-name field (R8 name N3.F_2, kind 10): stores the typed text in the draft
 * state.
 */
public final class F_2 implements o6.c_2 {
    private final B0.i0_2 state;
    private final int kind;

    public F_2(B0.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
