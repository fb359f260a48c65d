/*
 * Stateless composable callback, shared through INSTANCE, that hands its data to K1_2.d with the
 * ColorPalette surface and text colors.
 */
package app.call;

import app.theme.ColorPalette;

import ui.widgets.K1_2;
import ui.widgets.z1_2;

///  Composable lambda that renders the given data with the theme's content and container colors.
public final class ScaffoldContent implements o6.f_2 {

    public static final ScaffoldContent INSTANCE = new ScaffoldContent();

    @Override
    public final Object e(Object a, Object b, Object c) {
        z1_2 data = (z1_2) a;
        B0.u_2 composer = (B0.u_2) b;
        int changed = ((Number) c).intValue();

        p6.j_2.g(data, "data");

        // Worked flags: changed = 0 with composer.f(data) true becomes 4. Since 4 & 19 is 0, not
        // 18, K1_2.d runs. V() runs instead only when bits 2 and 16 are set, bit 1 is clear and
        // composer.E() is true.
        if ((changed & 6) == 0) {
            changed |= composer.f(data) ? 4 : 2;
        }

        if ((changed & 19) != 18 || !composer.E()) {
            long contentColor = ColorPalette.getSurface(composer);
            long borderColor = ColorPalette.getText(composer);
            K1_2.d(
                    data,
                    null,
                    false,
                    null,
                    contentColor,
                    borderColor,
                    0L,
                    0L,
                    0L,
                    composer,
                    changed & 14,
                    462);
        } else {
            composer.V();
        }

        return b6.o_2.a;
    }
}
