package app.widgets;

import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;

/**
 * Rows of the app's bottom sheets (e.g. the call panel's "stop video" / "switch camera" sheet).
 */
public final class ActionRowsKt {
    private ActionRowsKt() {
    }

    /**
     * A full-width clickable row: [icon] (22 dp, tinted with the theme's text colour) and [label] in the
     * body style, 16 dp apart; tapping anywhere on the row calls [onClick].
     */
    public static void ActionRow(c1.f_2 icon, String label, o6.a_2 onClick, B0.u_2 composer, int changed) {
        composer.d0(-1163722011);
        P0.q_2 clickable = V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0F), true, null, onClick, 14);
        P0.q_2 padded = b0.c_2.q(clickable, 24, 14);
        insets.n0_2 rowLayout = b0.m0_2.a(b0.m_2.g(16), P0.c_2.U, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        B0.y0_2 locals = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, padded);
        p1.g_2.K.getClass();
        p1.y_2 nodeConstructor = p1.f_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, rowLayout, p1.f_2.e);
        B0.w_2.G(composer, locals, p1.f_2.d);
        B0.w_2.u(composer, keyHash, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
        long textColor = ColorPalette.getText(composer);
        SettingsComposables.SettingsIcon(icon, null, 22, textColor, null, composer, 384, 18);
        A1.Q_2 style = ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).j;
        ui.widgets.b2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 131066);
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                ActionRow(icon, label, onClick, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
