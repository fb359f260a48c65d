package J0;

/**
 * R8 lambda group of the app's restart lambdas with three captured values, the changed flags and a kind (Function2
 * composer, changed), written from its callers (the decompiled class is missing): each recomposes its composable
 * with the captured arguments.
 * Kind 6: UiComponentsKt.ClickableRow(text, modifier, onClick).
 * Kind 16: AppHelpers.HandlePopup(positionProvider, alignment, content).
 */
public final class g_2 implements o6.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public g_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        switch (kind) {
            case 6:
                app.chat2.UiComponentsKt.ClickableRow((String) a, (P0.q_2) b, (o6.a_2) c, (B0.u_2) composer,
                        B0.w_2.J(changed | 1));
                break;
            case 16:
                app.util.AppHelpers.HandlePopup((v0.l_2) a, (P0.d_2) b, (J0.i) c, (B0.u_2) composer, B0.w_2.J(changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
