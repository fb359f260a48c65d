// Stand-in for androidx.compose.material3.ColorSchemeKt under the name ui.widgets.x: a = LocalColorScheme (the same
// local as x0.x.a), d() = darkColorScheme() with its defaults (the baseline dark tokens, ColorDarkTokens, in
// ColorScheme's order; surfaceTint = primary).
package ui.widgets;

import static W0.y_2.c;

public final class x {
    private x() {}

    public static final B0.t1_2 a = x0.x.a;

    public static w_2 d() {
        long primary = c(0xFFD0BCFF);
        return new w_2(primary, c(0xFF381E72), c(0xFF4F378B), c(0xFFEADDFF), c(0xFF6750A4), c(0xFFCCC2DC), c(0xFF332D41),
                c(0xFF4A4458), c(0xFFE8DEF8), c(0xFFEFB8C8), c(0xFF492532), c(0xFF633B48), c(0xFFFFD8E4), c(0xFF141218),
                c(0xFFE6E0E9), c(0xFF141218), c(0xFFE6E0E9), c(0xFF49454F), c(0xFFCAC4D0), primary, c(0xFFE6E0E9),
                c(0xFF322F35), c(0xFFF2B8B5), c(0xFF601410), c(0xFF8C1D18), c(0xFFF9DEDC), c(0xFF938F99), c(0xFF49454F),
                c(0xFF000000), c(0xFF3B383E), c(0xFF141218), c(0xFF211F26), c(0xFF2B2930), c(0xFF36343B), c(0xFF1D1B20),
                c(0xFF0F0D13), c(0xFFEADDFF), c(0xFFD0BCFF), c(0xFF21005D), c(0xFF4F378B), c(0xFFE8DEF8), c(0xFFCCC2DC),
                c(0xFF1D192B), c(0xFF4A4458), c(0xFFFFD8E4), c(0xFFEFB8C8), c(0xFF31111D), c(0xFF633B48));
    }
}
