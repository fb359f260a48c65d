// Stand-in for an unidentified content wrapper composable under the readable name overlay.LoadingOverlay (only
// app.theme.ThemedContent kind 1, a restart lambda, names it): Overlay(content) composes content in its own group;
// the stand-ins draw nothing around it.
package overlay;

public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    public static void Overlay(J0.i content, B0.u_2 composer, int changed) {
        composer.b0(-1062283301);
        content.invoke(composer, changed & 14);
        composer.p(false);
    }
}
