// Stand-in for androidx.compose.material3.SurfaceKt (R8 name ui.widgets.P1_2): a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults). Nothing is drawn, so the
// surface only composes its content.
package ui.widgets;

public final class P1_2 {
    private P1_2() {}

    public static void a(P0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, J0.i content, B0.u_2 composer, int changed, int defaults) {
        composer.b0(-513881741);
        content.f(composer, 0);
        composer.p(false);
    }
}
