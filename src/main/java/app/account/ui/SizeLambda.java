/*
 * Reads a value from the captured g0.b_2 on every call. Kind 0 returns the sum of g() on the c and
 * d members of its d field, boxed as a Float. Every other kind returns state.m() unchanged.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;

/**
 * Function0 reading the position or the current value of a g0.b_2 state.
 */
public final class SizeLambda implements Function0 {

    public final int kind;
    public final g0.b_2 state;

    public SizeLambda(g0.b_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                E4.m_2 $this$currentValue$iv = state.d;
                float start$iv = $this$currentValue$iv.c.g();
                float end$iv = $this$currentValue$iv.d.g();
                return Float.valueOf(start$iv + end$iv);
            }
            case 1:
                return state.m();
            default:
                return state.m();
        }
    }
}
