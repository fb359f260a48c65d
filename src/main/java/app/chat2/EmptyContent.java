/*
 * Composable body that emits nothing: when the low two bits of the changed mask equal 2 and the
 * composer is skipping, it calls skipToGroupEnd, otherwise it does nothing, and either way returns
 * Unit.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int mask = ((Number) p2).intValue() & 3;
        if (mask == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
