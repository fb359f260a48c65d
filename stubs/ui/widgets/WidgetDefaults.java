// Stand-in for an unidentified material3 defaults object under the readable name ui.widgets.WidgetDefaults (only
// app.theme.ThemedContent kind 2, a restart lambda, names it): ProvideDefaults(content) composes content in its own
// group. spacing is a size constant of the object that the restart lambda reads only to load the class; its value is
// not known and nothing uses it, so it is 0 dp here.
package ui.widgets;

public final class WidgetDefaults {
    private WidgetDefaults() {
    }

    public static final float spacing = 0f;

    public static void ProvideDefaults(J0.i content, B0.u_2 composer, int changed) {
        composer.b0(-1593180539);
        content.invoke(composer, changed & 14);
        composer.p(false);
    }
}
