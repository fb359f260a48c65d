/*
 * Stateless three-argument callback, shared through INSTANCE, that draws a z1_2 value with K1_2.d
 * in the palette's surface and text colours.
 */
package app.account;

import ui.widgets.K1_2;
import ui.widgets.z1_2;

import app.theme.ColorPalette;

import b6.Unit;
import o6.Function3;
import p6.Intrinsics;

public final class ThemedContent implements Function3 {
    public static final ThemedContent INSTANCE = new ThemedContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z1_2 data = (z1_2) obj;
        B0.u_2 composer = (B0.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.g(data, "data");
        // When bits 2 and 4 are both clear, sets 4 if composer.f(data) returned true and 2
        // otherwise. Example: flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(data) ? 4 : 2;
        }
        // Skips drawing only when, after masking with 19, the flags equal 18 and composer.E()
        // returns true.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            K1_2.d(data, null, false, null, ColorPalette.getSurface(composer), ColorPalette.getText(composer), 0L, 0L, 0L, composer, intValue & 14, 462);
        }
        return Unit.a;
    }
}
