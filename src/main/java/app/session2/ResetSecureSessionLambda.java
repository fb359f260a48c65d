/*
 * Shared single instance. Unless ($changed & 3) == 2 and $composer.E() are both true, it passes
 * the fixed text "Reset secure session?" to b2_2.b with the h style of the t2_2 read for u2_2.a.
 * Otherwise it only calls V.
 */
package app.session2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class ResetSecureSessionLambda implements o6.e_2 {
    public static final ResetSecureSessionLambda INSTANCE = new ResetSecureSessionLambda();

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.u_2 $composer = (B0.u_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
            b2_2.b("Reset secure session?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) $composer.j(u2_2.a)).h, $composer, 6, 0, 131070);
        } else {
            $composer.V();
        }
        return b6.o_2.a;
    }
}
