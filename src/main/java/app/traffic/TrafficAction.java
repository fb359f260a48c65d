package app.traffic;

import kotlin.Unit;

/**
 * Restart lambda of the onboarding verification card (kind 1): recomposes VerificationCard.verificationCard with the
 * same navController and the changed flags forced to "used".
 */
public final class TrafficAction implements o6.e_2 {
    public final z2.C_2 navController;
    public final int changed;
    public final int kind;

    public TrafficAction(z2.C_2 navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.util4.VerificationCard.verificationCard(this.navController, (B0.u_2) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
