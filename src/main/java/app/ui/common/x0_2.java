package app.ui.common;

/**
 * R8 lambda group of restart lambdas with a captured value, a flag, the changed flags and a kind
 * (Function2 composer, changed). Kind 1: MessageListKt.SwipeBackground(state, pinned).
 */
public final class x0_2 implements o6.e_2 {
    private final Object value;
    private final boolean flag;
    private final int changed;
    private final int kind;

    public x0_2(Object value, boolean flag, int changed, int kind) {
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        switch (kind) {
            case 1:
                app.account.ui.MessageListKt.SwipeBackground((ui.widgets.V1_2) value, flag, (B0.u_2) composer,
                        B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("x0_2 kind " + kind + " is not written yet");
        }
    }
}
