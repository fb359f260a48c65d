package app.ui;

/**
 * Lazy-list item content with one captured action. Kind 4: the chat's first item, the pill that tells the
 * conversation is end-to-end encrypted; a tap runs the action.
 */
public final class ActionContentLambda implements o6.f_2 {
    public final o6.a_2 action;
    public final int kind;

    public ActionContentLambda(o6.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changed) {
        B0.u_2 composer = (B0.u_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        P0.q_2 modifier = b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, action, 0), 24.0f, 8.0f);
        app.chat.ChatComposables.text(L4.a_2.P(com.valrovel.harness.R.string.chat_privacy_desc, composer), 2, modifier,
                composer);
        return kotlin.Unit.INSTANCE;
    }
}
