/*
 * Three composable bodies chosen by id. PIN_LOCK and TIMEOUT both draw the screen_locked caps
 * label. SETTINGS lays out a header, a tinted icon box beside a title and a muted line, followed
 * by a row of two chip sections for the current algorithm phase and the chosen mode. Each body
 * checks the low two bits of its changed argument, and when they equal 2 and composer.E() is true
 * it calls V() instead of drawing. Layout nodes are opened and closed in strictly nested order.
 */
package app.security;

import com.valrovel.harness.R;
import B0.t1_2;
import B0.y0_2;

import V.A_2;
import V.K_2;

import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import app.settings.ui.SettingsComposables;
import app.theme.VeilColors;
import app.theme.ColorPalette;

import insets.B_2;
import insets.m0_2;
import insets.n0_2;
import insets.o0_2;
import insets.q0_2;

import n1.P_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class ScreenContentLambda implements o6.e_2 {
    /**
     * These are the three instances ComposableSingletons wraps; the id alone selects the body.
     */
    public static final ScreenContentLambda PIN_LOCK = new ScreenContentLambda(0);
    public static final ScreenContentLambda TIMEOUT = new ScreenContentLambda(1);
    public static final ScreenContentLambda SETTINGS = new ScreenContentLambda(2);
    public final int id;

    public ScreenContentLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                B0.u_2 composer = (B0.u_2) obj;
                // Changed values 0, 1 or 3 always draw; 2 skips only when composer.E() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    UiComponentsKt.CapsLabel(L4.a_2.P(R.string.screen_locked, composer), null, 0L, 0L, composer, 0);
                } else {
                    composer.V();
                }
                return b6.o_2.a;
            case 1:
                B0.u_2 composer2 = (B0.u_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    UiComponentsKt.CapsLabel(L4.a_2.P(R.string.screen_locked, composer2), null, 0L, 0L, composer2, 0);
                } else {
                    composer2.V();
                }
                return b6.o_2.a;
            default:
                B0.u_2 composer3 = (B0.u_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    P0.g_2 centerVertically = P0.c_2.T;
                    P0.n_2 modifier = P0.n_2.b;
                    // Outer row with children centred vertically; its measure policy, the current
                    // locals, a key hash and the materialised modifier are set on the node right
                    // after it opens.
                    n0_2 headerMeasure = m0_2.a(b0.m_2.a, centerVertically, composer3, 48);
                    int pack = Long.hashCode(composer3.T);
                    y0_2 currentLocals = composer3.l();
                    P0.q_2 materialized = P0.a_2.d(composer3, modifier);
                    p1.g_2.K.getClass();
                    p1.y_2 applier = p1.f_2.b;
                    // Each node opens with f0, then calls k(applier) when composer3.S is set and
                    // p0() otherwise; the icon box, text column and chip row repeat this, and each
                    // needs a matching p(true).
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(applier);
                    } else {
                        composer3.p0();
                    }
                    p1.e_2 SetMeasurePolicy = p1.f_2.e;
                    B0.w_2.G(composer3, headerMeasure, SetMeasurePolicy);
                    p1.e_2 Update = p1.f_2.d;
                    B0.w_2.G(composer3, currentLocals, Update);
                    Integer valueOf = pack;
                    p1.e_2 Update2 = p1.f_2.f;
                    B0.w_2.u(composer3, valueOf, Update2);
                    p1.d_2 SetCompositeKeyHash = p1.f_2.g;
                    B0.w_2.C(composer3, SetCompositeKeyHash);
                    p1.e_2 Update3 = p1.f_2.c;
                    B0.w_2.G(composer3, materialized, Update3);
                    // The icon box modifier chains q0_2.j with 32, a clip to j0.e_2.a(9) and the
                    // theme's violetTint read from LocalColors.
                    P0.q_2 clipped = T0.g_2.b(q0_2.j(modifier, 32), j0.e_2.a(9));
                    t1_2 localColors = ColorPalette.LocalColors;
                    P0.q_2 iconModifier = A_2.e(clipped, ((VeilColors) composer3.j(localColors)).violetTint, W0.y_2.b);
                    P_2 iconMeasure = b0.t_2.d(P0.c_2.O, false);
                    int pack1 = Long.hashCode(composer3.T);
                    y0_2 currentLocals1 = composer3.l();
                    P0.q_2 materialized1 = P0.a_2.d(composer3, iconModifier);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(applier);
                    } else {
                        composer3.p0();
                    }
                    B0.w_2.G(composer3, iconMeasure, SetMeasurePolicy);
                    B0.w_2.G(composer3, currentLocals1, Update);
                    // K_2.v receives the values the outer row passed separately to B0.w_2.u and
                    // B0.w_2.C.
                    K_2.v(pack1, composer3, Update2, composer3, SetCompositeKeyHash);
                    B0.w_2.G(composer3, materialized1, Update3);
                    SettingsComposables.SettingsIcon(AppIcons.Server, null, 17, ((VeilColors) composer3.j(localColors)).violet, null, composer3, 384, 18);
                    // Closes the icon box, so the spacer and text column that follow are its
                    // siblings inside the outer row.
                    composer3.p(true);
                    b0.c_2.d(composer3, q0_2.j(modifier, 12));
                    B_2 textColumnMeasure = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer3, 0);
                    int pack2 = Long.hashCode(composer3.T);
                    y0_2 currentLocals2 = composer3.l();
                    P0.q_2 materialized2 = P0.a_2.d(composer3, modifier);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(applier);
                    } else {
                        composer3.p0();
                    }
                    B0.w_2.G(composer3, textColumnMeasure, SetMeasurePolicy);
                    B0.w_2.G(composer3, currentLocals2, Update);
                    K_2.v(pack2, composer3, Update2, composer3, SetCompositeKeyHash);
                    B0.w_2.G(composer3, materialized2, Update3);
                    // Title and subtitle share the u2_2.a typography but use its j and l styles,
                    // with the text colour above and the muted colour below.
                    String stringRes = L4.a_2.P(R.string.security_regenerate_key, composer3);
                    long titleColor = ColorPalette.getText(composer3);
                    t1_2 localTypography = u2_2.a;
                    b2_2.b(stringRes, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer3.j(localTypography)).j, composer3, 0, 0, 131066);
                    b0.c_2.d(composer3, q0_2.e(modifier, 4));
                    b2_2.b(L4.a_2.P(R.string.poke_confirm, composer3), null, ColorPalette.getMuted(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer3.j(localTypography)).l, composer3, 0, 0, 131066);
                    // The first p(true) ends the text column and the second ends the outer row;
                    // dropping either would nest the chip row inside the header.
                    composer3.p(true);
                    composer3.p(true);
                    b0.c_2.d(composer3, q0_2.e(modifier, 14));
                    // Second row, spaced by b0.m_2.g(8) and centred vertically, holding both chip
                    // sections.
                    n0_2 sectionsMeasure = m0_2.a(b0.m_2.g(8), centerVertically, composer3, 6);
                    int pack3 = Long.hashCode(composer3.T);
                    y0_2 currentLocals3 = composer3.l();
                    P0.q_2 materialized3 = P0.a_2.d(composer3, modifier);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(applier);
                    } else {
                        composer3.p0();
                    }
                    B0.w_2.G(composer3, sectionsMeasure, SetMeasurePolicy);
                    B0.w_2.G(composer3, currentLocals3, Update);
                    K_2.v(pack3, composer3, Update2, composer3, SetCompositeKeyHash);
                    B0.w_2.G(composer3, materialized3, Update3);
                    // Each section takes a label and a fixed list of string resources, four
                    // algorithm names here and three mode names next; they differ in the third
                    // argument, false here and true for the mode section.
                    SettingsComposables.ChipSection(L4.a_2.P(R.string.security_current_phase, composer3), c6.o_2.n0(new String[]{L4.a_2.P(R.string.security_algo_argon2id, composer3), L4.a_2.P(R.string.security_algo_hkdf_sha256, composer3), L4.a_2.P(R.string.security_algo_aes_gcm_256, composer3), L4.a_2.P(R.string.security_algo_ratchet, composer3)}), false, o0_2.b(), composer3, 384);
                    SettingsComposables.ChipSection(L4.a_2.P(R.string.security_chosen_mode, composer3), c6.o_2.n0(new String[]{L4.a_2.P(R.string.security_mode_speed, composer3), L4.a_2.P(R.string.security_mode_t3_coverage, composer3), L4.a_2.P(R.string.security_mode_strict_safety, composer3)}), true, o0_2.b(), composer3, 384);
                    // Closes the chip row, the last node still open in this body.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return b6.o_2.a;
        }
    }
}
