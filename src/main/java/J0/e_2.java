package J0;

/**
 * R8 lambda group of the app's restart lambdas with four captured values, the changed flags and a
 * kind: each recomposes its composable with the captured arguments (Function2 composer, changed).
 * Kind 5: MessageListKt.ThreadRow(item, modifier, onClick, onLongClick).
 * Kind 4: UiComponentsKt.TabBar(selected, profileName, profileImage, onSelect) (in UiComponentsKtTabBar).
 */
public final class e_2 implements o6.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final int kind;

    public e_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        switch (kind) {
            case 4:
                // UiComponentsKt.TabBar(selected, profileName, profileImage, onSelect), moved to UiComponentsKtTabBar
                app.chat2.UiComponentsKtTabBar.TabBar((app.chat2.MainTab) a, (String) b, (String) c, (o6.c_2) d,
                        (B0.u_2) composer, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                app.account.ui.MessageListKt.ThreadRow((app.account.ui.HomeRow) a, (P0.q_2) b, (o6.a_2) c, (o6.a_2) d,
                        (B0.u_2) composer, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("J0.e_2 kind " + kind + " is not written yet");
        }
    }
}
