/*
 * Supplies the body of an AnimatedVisibility block: it reads a label text for a fixed id, the text
 * color from ColorPalette and a text style from the composer's t2_2 value, then passes them to
 * b2_2.b with a nested modifier chain. ComposableCache wraps the single INSTANCE in one J0.i.
 */
package app.scan.ui;

import A1.Q_2;

import B0.u_2;

import S.z_2;

import V.A_2;

import W0.y_2;

import app.theme.ColorPalette;

import b6.o_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class AnimatedLabelContent implements o6.f_2 {
    public static final AnimatedLabelContent INSTANCE = new AnimatedLabelContent();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        z_2 visibilityScope = (z_2) scope;
        u_2 activeComposer = (u_2) composer;
        ((Number) changed).intValue();
        p6.j_2.g(visibilityScope, "$this$AnimatedVisibility");
        String label = L4.a_2.P(2131689952, activeComposer);
        long color = ColorPalette.getText(activeComposer);
        Q_2 style = ((t2_2) activeComposer.j(u2_2.a)).k;
        b2_2.b(label,
                b0.c_2.q(A_2.e(T0.g_2.b(b0.c_2.t(P0.n_2.b, 0.0F, 14, 0.0F, 0.0F, 13), j0.e_2.a(12)),
                        y_2.d(3424263977L), y_2.b), 16, 10), color, 0L, null, null, null, 0L, null,
                new L1.k_2(3), 0L, 0, false, 0, 0, null, style, activeComposer, 0,
                0, 130040);
        return o_2.a;
    }
}
