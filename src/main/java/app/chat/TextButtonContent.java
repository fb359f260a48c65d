/*
 * Five shared instances, each picking a text body by `kind`. Kind 0 calls `EmptyState`. Kinds 1, 3
 * and 4 draw string 2131689501 in the muted color with text style `m`. Kind 2 draws string
 * 2131689510 in mint with a copy of style `m` that has `E1.k_2.N` set. All kinds except 0 skip
 * drawing through `V()` when the flags have only bit 16 of mask 17 set and `E()` returns true.
 */
package app.chat;

import app.component.TypefaceFactory;
import app.theme.ColorPalette;

public final class TextButtonContent implements o6.f_2 {
    public static final TextButtonContent kindEmpty = new TextButtonContent(0);
    public static final TextButtonContent kindTitle = new TextButtonContent(1);
    public static final TextButtonContent kindAction = new TextButtonContent(2);
    public static final TextButtonContent kindDanger = new TextButtonContent(3);
    public static final TextButtonContent kindCancel = new TextButtonContent(4);
    public final int kind;

    public TextButtonContent(int input) {
        kind = input;
    }

    @Override
    public final Object e(Object input, Object current, Object count) {
        switch (kind) {
            case 0:
                B0.u_2 composable = (B0.u_2) current;
                // Neither the count flags nor the skip check are used here, and 0 is passed as the
                // flags.
                CallComposables.EmptyState(0, composable);
                return b6.o_2.a;
            case 1:
                B0.u_2 composable2 = (B0.u_2) current;
                int composable3 = ((Number) count).intValue();
                if ((composable3 & 17) == 16 && composable2.E()) {
                    composable2.V();
                } else {
                    x0.b2_2.b(TypefaceFactory.getStringRes(2131689501, composable2), null, ColorPalette.getMuted(composable2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.t2_2) composable2.j(x0.u2_2.a)).m, composable2, 0, 0, 131066);
                }
                return b6.o_2.a;
            case 2:
                B0.u_2 composable4 = (B0.u_2) current;
                int composable5 = ((Number) count).intValue();
                if ((composable5 & 17) == 16 && composable4.E()) {
                    composable4.V();
                } else {
                    // The style is copied through `A1.Q_2.a` with `E1.k_2.N` put in place. The
                    // other arguments are left at their defaults under the given mask.
                    x0.b2_2.b(TypefaceFactory.getStringRes(2131689510, composable4), null, ColorPalette.getMint(composable4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A1.Q_2.a(((x0.t2_2) composable4.j(x0.u2_2.a)).m, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null, 16777211), composable4, 0, 0, 131066);
                }
                return b6.o_2.a;
            case 3:
                B0.u_2 composable6 = (B0.u_2) current;
                int composable7 = ((Number) count).intValue();
                if ((composable7 & 17) == 16 && composable6.E()) {
                    composable6.V();
                } else {
                    x0.b2_2.b(TypefaceFactory.getStringRes(2131689501, composable6), null, ColorPalette.getMuted(composable6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.t2_2) composable6.j(x0.u2_2.a)).m, composable6, 0, 0, 131066);
                }
                return b6.o_2.a;
        }
        // The switch has no default, so kind 4 and any value outside 0 to 3 continue here. The
        // result matches kinds 1 and 3.
        B0.u_2 composable8 = (B0.u_2) current;
        int composable9 = ((Number) count).intValue();
        if ((composable9 & 17) == 16 && composable8.E()) {
            composable8.V();
        } else {
            x0.b2_2.b(TypefaceFactory.getStringRes(2131689501, composable8), null, ColorPalette.getMuted(composable8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.t2_2) composable8.j(x0.u2_2.a)).m, composable8, 0, 0, 131066);
        }
        return b6.o_2.a;
    }
}
