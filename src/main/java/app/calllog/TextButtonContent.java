/*
 * Supplies the content of two text buttons as Function3 objects. Each takes the button's receiver
 * scope, the Composer and boxed flags. Each invocation either skips or renders a string resource
 * through b2_2.b, the first variant coloured with ColorPalette.getDanger and the second with
 * ColorPalette.getMuted. There are two shared instances, one per variant.
 */
package app.calllog;

import androidx.compose.runtime.Composer;
import app.component.TypefaceFactory;
import app.theme.ColorPalette;
import insets.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.widgets.b2_2;

/* Text shown inside two text buttons; each instance renders one of them. */
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent textButtonFirst = new TextButtonContent(0);
    public static final TextButtonContent textButtonSecond = new TextButtonContent(1);
    // Selects which body invoke runs
    public final int variant;

    public TextButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Only variant 0 reaches the danger-coloured text; 1 and all other values use the muted
        // one.
        switch (this.variant) {
            case 0: {
                o0_2 TextButton = (o0_2) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // A null receiver is rejected before the skip check runs.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips only when bits 0 and 4 read exactly 16 and the composer can skip. Flags 16
                // skip, while flags 17 or 0 render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is read through the composer on each render and passed as the
                    // third argument to b2_2.b.
                    b2_2.b(TypefaceFactory.getStringRes(2131689581, composer), null, ColorPalette.getDanger(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            default: {
                o0_2 TextButton2 = (o0_2) o1;
                Composer composer2 = (Composer) o2;
                int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // Same skip rule as variant 0, so flags 16 skip here too when the composer allows
                // it.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    b2_2.b(TypefaceFactory.getStringRes(2131689501, composer2), null, ColorPalette.getMuted(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
