/*
 * One class supplies three three-argument bodies, and value chooses between them. Case 0 passes
 * its receiver to K1_2.d with the surface and text colours from ColorPalette. Case 1 shows the
 * fixed "Reset session" text in the danger colour. Any other value shows a string resource in the
 * muted colour. Each case reads a $changed bit mask from its third argument. When the mask test
 * and E() both hold, it calls V on the composer and draws nothing.
 */
package app.session2;

import A1.Q_2;

import app.theme.ColorPalette;

import insets.o0_2;

import ui.widgets.K1_2;
import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;
import ui.widgets.z1_2;

public final class ResetSessionLambda implements o6.f_2 {
    /**
     * The field order and the codes do not match. cardContent is 0, resetSessionButton is 1, and
     * resetButtonLabel is 2, which falls to the default branch.
     */
    public static final ResetSessionLambda cardContent = new ResetSessionLambda(0);
    public static final ResetSessionLambda resetButtonLabel = new ResetSessionLambda(2);
    public static final ResetSessionLambda resetSessionButton = new ResetSessionLambda(1);
    public final int value;

    public ResetSessionLambda(int arg1) {
        this.value = arg1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.value) {
            case 0:
                z1_2 $this$ContentCard = (z1_2) obj;
                B0.u_2 $composer = (B0.u_2) obj2;
                int $changed = ((Number) obj3).intValue();
                p6.j_2.g($this$ContentCard, "data");
                // Record whether the data argument changed when the caller left it undetermined
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$ContentCard) ? 4 : 2;
                }
                // Mask 19 covers the values 1, 2 and 16. With $changed = 18 (2 from the check
                // above plus 16) the test is true. With 20 it gives 16, the test fails, and K1_2.d
                // is called.
                if (($changed & 19) == 18 && $composer.E()) {
                    $composer.V();
                } else {
                    K1_2.d($this$ContentCard, null, false, null, ColorPalette.getSurface($composer), ColorPalette.getText($composer), 0L, 0L, 0L, $composer, $changed & 14, 462);
                }
                return b6.o_2.a;
            case 1:
                o0_2 $this$TextButton = (o0_2) obj;
                B0.u_2 $composer2 = (B0.u_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                p6.j_2.g($this$TextButton, "$this$TextButton");
                if (($changed2 & 17) == 16 && $composer2.E()) {
                    $composer2.V();
                } else {
                    b2_2.b("Reset session", null, ColorPalette.getDanger($composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q_2.a(((t2_2) $composer2.j(u2_2.a)).m, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null, 16777211), $composer2, 6, 0, 131066);
                }
                return b6.o_2.a;
            default:
                o0_2 $this$TextButton2 = (o0_2) obj;
                B0.u_2 $composer3 = (B0.u_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                p6.j_2.g($this$TextButton2, "$this$TextButton");
                if (($changed3 & 17) == 16 && $composer3.E()) {
                    $composer3.V();
                } else {
                    b2_2.b(L4.a_2.P(2131689501, $composer3), null, ColorPalette.getMuted($composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) $composer3.j(u2_2.a)).m, $composer3, 0, 0, 131066);
                }
                return b6.o_2.a;
        }
    }
}
