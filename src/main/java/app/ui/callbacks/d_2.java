package app.ui.callbacks;

/**
 * R8 lambda group of sheet content over two captured values (Function3 column scope, composer,
 * changed). Kind 2: the chat list's new-chat sheet, with rows to scan a code, add a contact and
 * create a group; each row closes the sheet and opens its screen. (app.call.ui.NavigationAction kinds 7, 8
 * and 9 are the same three actions; that group does not compile yet, as its other kinds need the chat
 * screen's classes, so the rows carry their own action.)
 */
public final class d_2 implements o6.f_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public d_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object c, Object flags) {
        B0.u_2 composer = (B0.u_2) c;
        switch (kind) {
            case 2: {
                if ((((Number) flags).intValue() & 17) == 16 && composer.E()) {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }
                z2.C_2 navController = (z2.C_2) first;
                B0.i0_2 sheetVisible = (B0.i0_2) second;
                long iconBackground = app.theme.ColorPalette.getMintTint(composer);
                row(app.chat2.AppIcons.Grid, L4.a_2.P(com.valrovel.harness.R.string.scan_title, composer), iconBackground,
                        new CloseAndNavigate(sheetVisible, navController, "scan"), composer);
                row(app.chat2.AppIcons.User, L4.a_2.P(com.valrovel.harness.R.string.home_add_contact, composer),
                        iconBackground, new CloseAndNavigate(sheetVisible, navController, "add_contact"), composer);
                // No string resource names this row; the label is written out.
                row(app.chat2.AppIcons.PlusCircle, "New group", iconBackground,
                        new CloseAndNavigate(sheetVisible, navController, "new_group"), composer);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("d_2 kind " + kind + " is not written yet");
        }
    }

    private static void row(c1.f_2 icon, String label, long iconBackground, o6.a_2 onClick, B0.u_2 composer) {
        // Defaults 0x38: icon tint, label colour and the disabled flag take their defaults.
        app.account.ui.MessageListKt.IconActionRow(icon, label, iconBackground, 0L, 0L, false, onClick, composer, 0, 0x38);
    }

    /** Closes the sheet (the state becomes false) and opens the route. */
    private static final class CloseAndNavigate implements o6.a_2 {
        private final B0.i0_2 sheetVisible;
        private final z2.C_2 navController;
        private final String route;

        CloseAndNavigate(B0.i0_2 sheetVisible, z2.C_2 navController, String route) {
            this.sheetVisible = sheetVisible;
            this.navController = navController;
            this.route = route;
        }

        @Override
        public Object invoke() {
            sheetVisible.setValue(Boolean.FALSE);
            z2.C_2.p(navController, route, null, 6);
            return kotlin.Unit.INSTANCE;
        }
    }
}
