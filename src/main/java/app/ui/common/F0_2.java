package app.ui.common;

/**
 * R8 lambda group of composable text slots over a captured value (Function2 composer, changed).
 * Kind 1: the delete-chat dialog's text, naming the chat (a HomeRow) that will be deleted.
 */
public final class F0_2 implements o6.e_2 {
    private final Object value;
    private final int kind;

    public F0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object f(Object c, Object flags) {
        B0.u_2 composer = (B0.u_2) c;
        switch (kind) {
            case 1:
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    x0.b2_2.b(((app.account.ui.HomeRow) value).displayName, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("F0_2 kind " + kind + " is not written yet");
        }
    }
}
