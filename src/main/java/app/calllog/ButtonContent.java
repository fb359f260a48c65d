/*
 * Supplies the bodies of two composable buttons as Function2 objects. invoke receives a Composer
 * and a boxed flags number. It then either skips or passes the text of a string resource, plus
 * fixed remaining arguments, to b2_2.b. There are two shared instances, one per variant.
 */
package app.calllog;

import androidx.compose.runtime.Composer;
import app.component.TypefaceFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.widgets.b2_2;

/* Text shown inside two buttons; each instance renders one of them. */
public final class ButtonContent implements Function2 {
    /**
     * Variant 0 instance; ComposableSingletons wraps it in buttonFirstLambda.
     */
    public static final ButtonContent buttonFirst = new ButtonContent(0);
    public static final ButtonContent buttonSecond = new ButtonContent(1);
    // Selects which body invoke runs
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch, so buttonSecond (1) and every other
        // value render the second string resource.
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // Compose skip check: when the low two flag bits equal 2 and the composer allows
                // skipping, nothing is emitted. For example, flags 2 give 2&3 = 2 and skip, while
                // flags 3 give 3 and render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    b2_2.b(TypefaceFactory.getStringRes(2131689582, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    b2_2.b(TypefaceFactory.getStringRes(2131689580, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
