package app.ui.callbacks;

/**
 * Restart lambda of MessageListKt.StatusTab(label, selected, badge, onClick, modifier) (Function2
 * composer, changed). (app.call.ui.ComposableActionLambda kind 2 is the same lambda in a larger group.)
 */
public final class A_2 implements o6.e_2 {
    private final String label;
    private final boolean selected;
    private final Integer badge;
    private final o6.a_2 onClick;
    private final P0.q_2 modifier;
    private final int changed;

    public A_2(String label, boolean selected, Integer badge, o6.a_2 onClick, P0.q_2 modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.badge = badge;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        app.account.ui.MessageListKt.StatusTab(label, selected, badge, onClick, modifier, (B0.u_2) composer,
                B0.w_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
