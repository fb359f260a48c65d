package app.ui.screens;

/**
 * R8 lambda group of composable slots over a captured value (Function3 inner text field, composer, changed).
 * Kind 1: the search field's decoration box: the search hint while the query is empty, then the inner text field.
 */
public final class S0_2 implements o6.f_2 {
    private final Object value;
    private final int kind;

    public S0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object e(Object innerTextField, Object c, Object flags) {
        B0.u_2 composer = (B0.u_2) c;
        switch (kind) {
            case 1:
                if ((((Number) flags).intValue() & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    if (((String) value).isEmpty()) {
                        x0.b2_2.b(L4.a_2.P(com.valrovel.harness.R.string.search_hint, composer), null,
                                app.theme.ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, null, composer, 0, 0, 262138);
                    }
                    ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("S0_2 kind " + kind + " is not written yet");
        }
    }
}
