/*
 * Draws one body through x0.b2_2.b with the value L4.a_2.P returns for a fixed id and with zero
 * colour arguments.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2: Lambda that has a Button.
 */
public final class TextButtonLambda implements Function2 {

    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        B0.u_2 $composer = (B0.u_2) p1;
        int $changed = (Integer) p2;
        // Drawing is skipped only when ($changed & 3) is 2 and E() is true. For example, a
        // $changed of 1 or 3 always draws.
        if ( !(($changed & 3) == 2 && $composer.E())) {
            x0.b2_2.b(L4.a_2.P(2131689507, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
