// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name ui.widgets.U_2): b = MaterialTheme(colorScheme,
// shapes, typography, content): provides the colour scheme as LocalColorScheme and the typography as LocalTypography
// and composes the content.
package ui.widgets;

public final class U_2 {
    private U_2() {}

    public static void b(w_2 colorScheme, Object shapes, t2_2 typography, J0.i content, B0.u_2 composer, int changed) {
        composer.b0(-2127166334);
        composer.provide(new B0.C0_2[] {x0.x.a.a(colorScheme), x0.u2_2.a.a(typography)});
        content.f(composer, 0);
        composer.p(false);
    }
}
