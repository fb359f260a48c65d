/*
 * Three-parameter composable lambda whose body is chosen by mode and renders content around the
 * stored text. Modes 0 and 1 draw a muted placeholder string from resources when the text is
 * empty, then call the inner content. Modes 2 and 3 take a $this$ModalBottomSheet receiver and
 * render DebugInfoSection or renderDetailHeader. Mode 4 wraps a LabelComposable inside x0.o2_2.a,
 * and any other mode draws the text through x0.b2_2.b.
 */
package app.chat;

public final class ContentComposable implements o6.f_2 {
    public final int mode;
    public final String text;

    public ContentComposable(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                o6.e_2 inner = (o6.e_2) p1;
                B0.u_2 composer = (B0.u_2) p2;
                int n = ((Number) p3).intValue();
                p6.j_2.g(inner, "inner");
                // When bits 1 and 2 of n are both clear, the code ORs in 4 if composer.h(inner) is
                // true and 2 if it is false; otherwise n is kept. For n = 0x10 with h false, i
                // becomes 0x12.
                int i = (n & 6) == 0 ? n | (composer.h(inner) ? 4 : 2) : n;
                // V() replaces drawing only when i & 0x13 equals 18 and composer.E() is true. With
                // i = 0x12 and E() true nothing below runs, while i = 0x14 always draws.
                if ((i & 0x13) == 18 && composer.E()) {
                    composer.V();
                } else {
                    // The b0 call and the p(false) call below bracket the conditional placeholder
                    // and run on every pass, whether or not the text is empty.
                    composer.b0(-60892029);
                    if (this.text.length() == 0) {
                        x0.b2_2.b(L4.a_2.P(2131689639, composer), null, app.theme.ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.t2_2) composer.j(x0.u2_2.a)).k, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // The inner content is called even after the placeholder is drawn, and it
                    // receives only the bits of i under mask 0xe.
                    inner.f(composer, Integer.valueOf(i & 0xe));
                }
                return b6.o_2.a;
            }
            case 1: {
                o6.e_2 inner = (o6.e_2) p1;
                B0.u_2 composer = (B0.u_2) p2;
                int n = ((Number) p3).intValue();
                p6.j_2.g(inner, "inner");
                int i = (n & 6) == 0 ? n | (composer.h(inner) ? 4 : 2) : n;
                if ((i & 0x13) == 18 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-1466591354);
                    if (this.text.length() == 0) {
                        x0.b2_2.b(L4.a_2.P(2131689959, composer), null, app.theme.ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.t2_2) composer.j(x0.u2_2.a)).k, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    inner.f(composer, Integer.valueOf(i & 0xe));
                }
                return b6.o_2.a;
            }
            case 2: {
                insets.C_2 $this$ModalBottomSheet = (insets.C_2) p1;
                B0.u_2 composer = (B0.u_2) p2;
                int n = ((Number) p3).intValue();
                p6.j_2.g($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if ((n & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    app.settings.ui.SettingsComposables.DebugInfoSection(this.text, composer, 0);
                }
                return b6.o_2.a;
            }
            case 3: {
                insets.C_2 $this$ModalBottomSheet = (insets.C_2) p1;
                B0.u_2 composer = (B0.u_2) p2;
                int n = ((Number) p3).intValue();
                p6.j_2.g($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if ((n & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    app.util3.AppUtils.renderDetailHeader(this.text, composer, 0);
                }
                return b6.o_2.a;
            }
            case 4: {
                x0.q2_2 scope = (x0.q2_2) p1;
                B0.u_2 composer = (B0.u_2) p2;
                int n = ((Number) p3).intValue();
                if ((n & 6) == 0) {
                    // If bits 1 and 2 are clear, bit 3 decides the check: f(scope) when bit 3 is
                    // clear, h(scope) when it is set. A true answer ORs in 4, and a false answer
                    // ORs in 2.
                    n |= ((n & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                // S receives bit 0 of n and whether n & 0x13 differs from 18; when S returns
                // false, V() is called instead of drawing.
                if (composer.S(n & 1, (n & 0x13) != 18)) {
                    x0.o2_2.a(scope, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, J0.o_2.c(-999924215, new LabelComposable(this.text, 6), composer), composer, n & 0xe | 0x30000000);
                } else {
                    composer.V();
                }
                return b6.o_2.a;
            }
            default: {
                b0.o0_2 contentScope = (b0.o0_2) p1;
                B0.u_2 composer = (B0.u_2) p2;
                int n = ((Number) p3).intValue();
                // This branch tests mask 0x11 against 16 rather than 0x13 against 18.
                if (composer.S(n & 1, (n & 0x11) != 16)) {
                    x0.b2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b6.o_2.a;
            }
        }
    }
}
