package app.account;

import z2.C_2;

/**
 * Click action of a settings row that opens another screen (PrivacySettingsContent kind 1 builds it
 * with kind 0): navigates to the route it holds.
 */
public final class TextDirections implements o6.Function0 {
    public final C_2 navController;
    public final String route;
    public final int kind;

    public TextDirections(C_2 navController, String route, int kind) {
        this.navController = navController;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only kind built: open the route with default options.
        C_2.p(this.navController, this.route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
