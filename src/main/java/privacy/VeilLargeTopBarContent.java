/*
 * Builds two nested layout nodes around an icon. The outer node uses the fullWidth-based modifier,
 * the inner node is 56 units in size and tinted with ColorPalette.getJadeTint, and the inner node
 * holds the Shield icon at size 28 in getJadeHi. Both nodes run the same steps in the same order
 * and reuse constructor and the setter objects taken once from p1.f_2. The two p(true) calls at
 * the end match the two f0 calls, and o1 is ignored.
 */
package privacy;

import B0.u_2;
import B0.y0_2;

import P0.n_2;
import P0.q_2;

import V.A_2;
import V.K_2;

import insets.q0_2;
import insets.t_2;

import app.chat2.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import n1.P_2;

import p1.y_2;

import app.settings.ui.SettingsComposables;

import app.theme.ColorPalette;

/**
 * Content of the large top bar: a padded box holding the shield logo in a rounded, colored box.
 */
public final class VeilLargeTopBarContent implements Function3 {
    public static final VeilLargeTopBarContent INSTANCE = new VeilLargeTopBarContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        u_2 composer = (u_2) o2;
        int changed = ((Number) o3).intValue();
        // Only bits 0 and 4 of the changed value are tested: 16 (0x10) with E() true skips to V(),
        // while 17 or 0 draws.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            n_2 base = n_2.b;
            q_2 fullWidth = q0_2.c(base, 1.0F);
            // spacing is used both as a padding value in the outer modifier and as the corner size
            // passed to j0.e_2.a for the logo box.
            float spacing = 16;
            float logoSize = 56;
            q_2 outerModifier = b0.c_2.t(fullWidth, spacing, logoSize, 0.0F, 8, 4);
            P_2 outerPolicy = t_2.d(P0.c_2.s, false);
            int outerHash = Long.hashCode(composer.T);
            y0_2 outerLocals = composer.l();
            q_2 outerMaterialized = P0.a_2.d(composer, outerModifier);
            y_2 constructor = p1.f_2.b;
            composer.f0();
            // composer.S decides whether the node is created with k(constructor) or p0() is called
            // instead; the logo node repeats the same check.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G(composer, outerPolicy, setMeasurePolicy);
            p1.e_2 setLocals = p1.f_2.d;
            B0.w_2.G(composer, outerLocals, setLocals);
            Integer outerKey = outerHash;
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, outerKey, setKeyHash);
            p1.d_2 nodeUpdate = p1.f_2.g;
            B0.w_2.C(composer, nodeUpdate);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, outerMaterialized, setModifier);

            // Logo box
            q_2 logoModifier = A_2.e(T0.g_2.b(q0_2.j(base, logoSize), j0.e_2.a(spacing)),
                    ColorPalette.getJadeTint(composer), W0.y_2.b);
            P_2 logoPolicy = t_2.d(P0.c_2.O, false);
            int logoHash = Long.hashCode(composer.T);
            y0_2 logoLocals = composer.l();
            q_2 logoMaterialized = P0.a_2.d(composer, logoModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, logoPolicy, setMeasurePolicy);
            B0.w_2.G(composer, logoLocals, setLocals);
            // Takes the same key hash, setKeyHash and nodeUpdate that the outer node passes
            // separately to B0.w_2.u and B0.w_2.C.
            K_2.v(logoHash, composer, setKeyHash, composer, nodeUpdate);
            B0.w_2.G(composer, logoMaterialized, setModifier);
            SettingsComposables.icon(AppIcons.Shield, null, 28, ColorPalette.getJadeHi(composer), null, composer, 384, 18);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
