// Stand-in for an unidentified material3 content wrapper composable under the readable name ui.widgets.ContentHost
// (only app.theme.ThemedContent's default kind, a restart lambda, names it): Host(content) composes content in its own
// group; the stand-ins draw nothing around it.
package ui.widgets;

public final class ContentHost {
    private ContentHost() {
    }

    public static void Host(J0.i content, B0.u_2 composer, int changed) {
        composer.b0(1196516341);
        content.invoke(composer, changed & 14);
        composer.p(false);
    }
}
