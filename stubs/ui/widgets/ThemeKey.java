// Stand-in for androidx.compose.material3 LocalTypography under the name ui.widgets.ThemeKey: KEY and LOCAL are the
// same local as x0.u2_2.a, so they read the typography the theme provides.
package ui.widgets;

public final class ThemeKey {
    private ThemeKey() {
    }

    public static final B0.t1_2 KEY = x0.u2_2.a;
    public static final app.compose.state.CompositionKey LOCAL = (app.compose.state.CompositionKey) x0.u2_2.a;
}
