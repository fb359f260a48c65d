/*
 * Holds three shared composable lambdas told apart by `variant`. Variant 0 passes string resource
 * 2131689622 and the `h` style read from `composer.j(u2_2.a)` to `b2_2.b`. Variant 1 draws
 * nothing, and variant 2 does the same as variant 0 with resource 2131689647. Each variant is
 * skipped through `V()` when the low two bits of the changed value equal 2 and `E()` returns true.
 */
package app.chat;

import B0.u_2;
import b6.o_2;
import o6.e_2;
import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class PreviewLambda implements e_2 {
    /**
     * These instances have no per-call state, so one instance per variant is shared.
     */
    public static final PreviewLambda errorPreview = new PreviewLambda(0);
    public static final PreviewLambda emptyPreview = new PreviewLambda(1);
    public static final PreviewLambda altPreview = new PreviewLambda(2);
    public final int variant;

    public PreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u_2 composer = (u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    b2_2.b(L4.a_2.P(2131689622, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.j(u2_2.a)).h, composer, 0, 0, 131070);
                }
                return o_2.a;
            case 1:
                u_2 composer2 = (u_2) obj;
                // Variant 1 ends after the skip check whether or not it skips, so it composes no
                // content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                }
                return o_2.a;
            // The default case covers variant 2 and any other value, so it renders the second
            // resource.
            default:
                u_2 composer3 = (u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    b2_2.b(L4.a_2.P(2131689647, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer3.j(u2_2.a)).h, composer3, 0, 0, 131070);
                }
                return o_2.a;
        }
    }
}
