/*
 * Shared stateless function that draws a K1_2.d surface from the given data in the theme's surface
 * and text colors.
 */
package account;

import B0.u_2;

import app.theme.ColorPalette;

import ui.widgets.K1_2;
import ui.widgets.z1_2;

public final class SurfaceContentLambda implements o6.f_2 {
    public static final SurfaceContentLambda INSTANCE = new SurfaceContentLambda();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z1_2 surfaceData = (z1_2) obj;
        u_2 composer = (u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p6.j_2.g(surfaceData, "data");
        // When bits 2 and 4 are both clear, the mask gains 4 if composer.f(surfaceData) is true,
        // else 2; a mask of 16 thus becomes 18 or 20, and only 18 can pass the & 19 test below.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(surfaceData) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            K1_2.d(surfaceData, null, false, null, ColorPalette.getSurface(composer), ColorPalette.getText(composer), 0L, 0L, 0L, composer, intValue & 14, 462);
        }
        return b6.o_2.a;
    }
}
