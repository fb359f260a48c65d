package app.util4;

import app.theme.ColorPalette;

/**
 * VeilUtilsKt's SectionCard, written here (VeilUtilsKt has no such member and doesn't compile yet):
 * the empty-state block of a list screen, e.g. the call log with no calls.
 */
public final class VeilUtilsSectionCard {
    private VeilUtilsSectionCard() {
    }

    /**
     * SectionCard(title, subtitle, modifier, iconRes, actionLabel, onAction): a centred column with the
     * drawable iconRes (120 dp), the title, the subtitle when there is one, and a text button
     * actionLabel -> onAction when both are given. defaults: bit 2 subtitle, 4 modifier, 16
     * actionLabel, 32 onAction (null).
     */
    public static void SectionCard(String title, String subtitle, P0.q_2 modifier, int iconRes, String actionLabel,
                                   o6.a_2 onAction, B0.u_2 composer, int changed, int defaults) {
        composer.d0(-1905386425);
        String sub = (defaults & 2) != 0 ? null : subtitle;
        P0.q_2 base = (defaults & 4) != 0 || modifier == null ? P0.n_2.b : modifier;
        String label = (defaults & 16) != 0 ? null : actionLabel;
        o6.a_2 action = (defaults & 32) != 0 ? null : onAction;
        P0.q_2 columnModifier = b0.c_2.p(b0.q0_2.c(base, 1.0F), 32);
        insets.B_2 columnLayout = b0.z_2.a(b0.m_2.d, P0.c_2.X, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        B0.y0_2 locals = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, columnModifier);
        p1.y_2 nodeConstructor = p1.f_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, columnLayout, p1.f_2.e);
        B0.w_2.G(composer, locals, p1.f_2.d);
        B0.w_2.u(composer, keyHash, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
        V.A_2.b(D.i.O(iconRes, composer, 0), null, b0.q0_2.j(P0.n_2.b, 120), null, null, 1.0F, null, composer, 56, 120);
        b0.c_2.d(composer, b0.q0_2.e(P0.n_2.b, 16));
        ui.widgets.b2_2.b(title, null, ColorPalette.getText(composer), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).g, composer, 0, 0, 131066);
        if (sub != null) {
            b0.c_2.d(composer, b0.q0_2.e(P0.n_2.b, 6));
            ui.widgets.b2_2.b(sub, null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).k, composer, 0, 0, 131066);
        }
        if (label != null && action != null) {
            b0.c_2.d(composer, b0.q0_2.e(P0.n_2.b, 12));
            ui.widgets.K0_2.h(action, null, true, null, null, null, null, null, new J0.i(-1905386426,
                    (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                        ui.widgets.b2_2.b(label, null, ColorPalette.getAmber((B0.u_2) c), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, (B0.u_2) c, 0, 0, 262138);
                        return kotlin.Unit.INSTANCE;
                    }, false), composer, 0, 510);
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                SectionCard(title, subtitle, modifier, iconRes, actionLabel, onAction, (B0.u_2) c, B0.w_2.J(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
