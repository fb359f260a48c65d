// The onboarding feature row under the name common.ComposeDialog (app code the first commit
// calls but does not contain, see survey P8: "No equivalent"): dialog(changed, defaults, accent, composer, icon, text,
// last) lays out one row: the icon tinted with the accent on a round chip of that accent at 15 % alpha, then the text;
// rows other than the last keep a 12 dp gap below.
package common;

public final class ComposeDialog {
    private ComposeDialog() {
    }

    public static void dialog(int changed, int defaults, long accent, B0.u_2 composer, vector.VectorIcon icon, String text,
                              boolean last) {
        composer.b0(-1417385934);
        P0.q_2 rowModifier = b0.c_2.t(b0.q0_2.c(P0.n_2.b, 1.0f), 0.0f, 0.0f, 0.0f, last ? 0.0f : 12.0f, 0);
        Object policy = b0.m0_2.a(b0.m_2.a, P0.c_2.U, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, rowModifier);
        composer.f0();
        if (composer.S) {
            composer.k(p1.f_2.b);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, policy, p1.f_2.e);
        B0.w_2.G(composer, locals, p1.f_2.d);
        B0.w_2.u(composer, keyHash, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
        P0.q_2 chip = b0.c_2.p(util.Backgrounds.background(P0.n_2.b, graphics.ColorUtils.withAlpha(0.15f, accent),
                shape.RoundedShapes.rounded(999)), 8.0f);
        app.settings.ui.SettingsComposables.SettingsIcon((c1.f_2) icon, chip, 20.0f, accent, null, composer, 0, 16);
        b0.c_2.d(composer, b0.q0_2.n(P0.n_2.b, 12.0f));
        x0.t2_2 typography = (x0.t2_2) composer.j(ui.widgets.u2_2.a);
        ui.widgets.b2_2.b(text, b0.o0_2.b(), app.theme.ColorPalette.getText(composer), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 131064);
        composer.p(true);
        composer.p(false);
    }
}
