package app.ui.callbacks;

/**
 * R8 lambda group of screen restart lambdas (navController, app container, changed, kind) (Function2
 * composer, changed). Kind 5: MessageListKt.MessagesScreen. (app.call.ui.ComposeRestartLambda is the
 * same group with its other screens.) Other kinds are not written yet.
 */
public final class b_2 implements o6.e_2 {
    private final z2.C_2 navController;
    private final app.navigation.RelaySyncManager container;
    private final int changed;
    private final int kind;

    public b_2(z2.C_2 navController, app.navigation.RelaySyncManager container, int changed, int kind) {
        this.navController = navController;
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        switch (kind) {
            case 5:
                app.account.ui.MessageListKt.MessagesScreen(navController, container, (B0.u_2) composer,
                        B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b_2 kind " + kind + " is not written yet");
        }
    }
}
