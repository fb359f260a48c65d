package B0;

/**
 * R8 lambda group of the app's restart lambdas with two captured values, the changed flags and a
 * kind (Function2 composer, changed).
 * Kind 7: MessageListKt.SearchField(query, onQueryChange).
 * Kind 12: VeilUtilsKt.modalSheet(viewModel, onDismiss) (the update sheet).
 */
public final class D_2 implements o6.e_2 {
    private final Object a;
    private final Object b;
    private final int changed;
    private final int kind;

    public D_2(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        switch (kind) {
            case 7:
                app.account.ui.MessageListKt.SearchField((String) a, (o6.c_2) b, (u_2) composer, w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 12:
                app.util4.VeilUtilsKt.modalSheet((app.update.UpdateViewModel) a, (o6.a_2) b, (u_2) composer,
                        w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("B0.D_2 kind " + kind + " is not written yet");
        }
    }
}
