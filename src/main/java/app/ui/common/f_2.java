package app.ui.common;

/**
 * Restart lambda of MessageListKt.EmptyState(onAction, showAction, filter, query) (Function2
 * composer, changed). (app.chat2.MultiCallContent kind 1 is the same lambda in a larger group.)
 */
public final class f_2 implements o6.e_2 {
    private final o6.a_2 onAction;
    private final boolean showAction;
    private final app.account.ui.InboxFilter filter;
    private final String query;
    private final int changed;

    public f_2(o6.a_2 onAction, boolean showAction, app.account.ui.InboxFilter filter, String query, int changed) {
        this.onAction = onAction;
        this.showAction = showAction;
        this.filter = filter;
        this.query = query;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        app.account.ui.MessageListKt.EmptyState(onAction, showAction, filter, query, (B0.u_2) composer,
                B0.w_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
