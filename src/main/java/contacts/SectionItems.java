package contacts;

/**
 * The rows of one section of the two-section contacts list (LazyListScope.items content: item scope, index,
 * composer, changed). kind = the section (0 first, 1 second);
 * both draw the same row: the contact's display name (nickname, else username, else account id), then "@username"
 * when there is one; tapping the row opens the chat with the contact (app.peers.ui.NavigateAction kind 0).
 */
public final class SectionItems implements kotlin.jvm.functions.Function4 {
    public final java.util.List contacts;
    public final client.ChatClient navController;
    public final int kind;

    public SectionItems(java.util.List contacts, client.ChatClient navController, int kind) {
        this.contacts = contacts;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object flags) {
        B0.u_2 composer = (B0.u_2) c;
        int changed = ((Number) flags).intValue();
        int position = ((Number) index).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        if (!composer.S(changed & 1, (changed & 145) != 144)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        app.messages.ContactEntity contact = (app.messages.ContactEntity) contacts.get(position);
        String name = contact.nickname != null && !contact.nickname.isEmpty() ? contact.nickname
                : contact.username != null && !contact.username.isEmpty() ? contact.username : contact.accountId;
        composer.b0(-1912243412);
        Object onClick = composer.P();
        if (composer.f(contact) | composer.h(navController) || onClick == B0.o_2.a) {
            onClick = new app.peers.ui.NavigateAction((z2.C_2) navController, contact, 0);
            composer.m0(onClick);
        }
        composer.p(false);
        P0.q_2 row = b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, (kotlin.jvm.functions.Function0) onClick, 0),
                16.0f, 10.0f);
        ui.widgets.b2_2.b(name, row, W0.s_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131064);
        if (contact.username != null && !contact.username.isEmpty()) {
            ui.widgets.b2_2.b("@" + contact.username, b0.c_2.q(P0.n_2.b, 16.0f, 0.0f), W0.s_2.g, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        return kotlin.Unit.INSTANCE;
    }
}
