/*
 * Renders one z1_2 item through K1_2.d in the palette's surface and text colours.
 */
package app.security;

import app.theme.ColorPalette;

import ui.widgets.K1_2;
import ui.widgets.z1_2;

public final class PreviewContentLambda implements o6.f_2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z1_2 data = (z1_2) obj;
        B0.u_2 composer = (B0.u_2) obj2;
        int dirty = ((Number) obj3).intValue();
        p6.j_2.g(data, "data");
        // With bits 6 clear, composer.f decides 4 (changed) or 2; passing 16 with unchanged data
        // gives 18, which meets the skip test.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(data) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            K1_2.d(data, null, false, null, ColorPalette.getSurface(composer), ColorPalette.getText(composer), 0L, 0L, 0L, composer, dirty & 14, 462);
        }
        return b6.o_2.a;
    }
}
