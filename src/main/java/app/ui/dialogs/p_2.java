package app.ui.dialogs;

/**
 * R8 lambda group of dialog buttons over three captured values (Function2 composer, changed).
 * Kind 6: the delete-chat dialog's confirm button. It deletes the chat and the contact that shares
 * its id (ChatDeleter, in the view model's scope) and closes the dialog.
 */
public final class p_2 implements o6.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object c, Object flags) {
        B0.u_2 composer = (B0.u_2) c;
        switch (kind) {
            case 6: {
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }
                final app.account.ui.ChatListViewModel viewModel = (app.account.ui.ChatListViewModel) first;
                final app.account.ui.HomeRow row = (app.account.ui.HomeRow) second;
                final B0.i0_2 confirmThread = (B0.i0_2) third;
                o6.a_2 onClick = new o6.a_2() {
                    @Override
                    public Object invoke() {
                        final app.account.ui.ChatDeleter delete = new app.account.ui.ChatDeleter(viewModel, row.peerAccountId);
                        C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, new o6.e_2() {
                            @Override
                            public Object f(Object scope, Object continuation) {
                                return delete.invoke((kotlin.coroutines.Continuation) continuation);
                            }
                        }, 3);
                        confirmThread.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                J0.i label = new J0.i(-1466302155, new o6.f_2() {
                    @Override
                    public Object e(Object rowScope, Object inner, Object innerFlags) {
                        B0.u_2 rc = (B0.u_2) inner;
                        x0.b2_2.b(L4.a_2.P(com.valrovel.harness.R.string.action_delete, rc), null,
                                app.theme.ColorPalette.getSurfaceVariant(rc), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, rc, 0, 0, 262138);
                        return kotlin.Unit.INSTANCE;
                    }
                }, false);
                ui.widgets.K0_2.h(onClick, null, true, null, null, null, null, null, label, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("p_2 kind " + kind + " is not written yet");
        }
    }
}
