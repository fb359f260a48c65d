/*
 * Two-parameter composable lambda that draws one widget through ui.widgets.K0_2.h, passing the
 * stored content callback and a J0.i content chosen by mode. Modes 0 to 3 pick contentG, contentB,
 * contentC and contentD from ChatIconComposables. Mode 4 picks resetButtonContent and any other
 * mode picks resetButtonLabelContent, both from VerifyComposables. Apart from that choice the
 * branches are identical, and each returns unit.
 */
package app.chat;

public final class IconComposable implements o6.e_2 {
    public final int mode;
    public final o6.a_2 content;

    public IconComposable(o6.a_2 content, final int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                B0.u_2 composer = (B0.u_2) p1;
                // V() replaces drawing only when the low two bits of p2 equal 2 and composer.E()
                // is true. So p2 = 2 with E() true skips, while p2 = 3 or p2 = 0 always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    J0.i contentG = ChatIconComposables.contentG;
                    // Apart from the content callback and the J0.i content, every other slot is
                    // null or false, and the last three integers are the same in all branches.
                    ui.widgets.K0_2.h(this.content, null, false, null, null, null, null, null, contentG, composer, 805306368, 510);
                }
                return b6.o_2.a;
            }
            case 1: {
                B0.u_2 composer = (B0.u_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    J0.i contentB = ChatIconComposables.contentB;
                    ui.widgets.K0_2.h(this.content, null, false, null, null, null, null, null, contentB, composer, 805306368, 510);
                }
                return b6.o_2.a;
            }
            case 2: {
                B0.u_2 composer = (B0.u_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    J0.i contentC = ChatIconComposables.contentC;
                    ui.widgets.K0_2.h(this.content, null, false, null, null, null, null, null, contentC, composer, 805306368, 510);
                }
                return b6.o_2.a;
            }
            case 3: {
                B0.u_2 composer = (B0.u_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    J0.i contentD = ChatIconComposables.contentD;
                    ui.widgets.K0_2.h(this.content, null, false, null, null, null, null, null, contentD, composer, 805306368, 510);
                }
                return b6.o_2.a;
            }
            case 4: {
                B0.u_2 composer = (B0.u_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Modes 4 and default read their content from app.session2.VerifyComposables
                    // rather than from ChatIconComposables.
                    J0.i resetButtonContent = app.session2.VerifyComposables.resetButtonContent;
                    ui.widgets.K0_2.h(this.content, null, false, null, null, null, null, null, resetButtonContent, composer, 805306368, 510);
                }
                return b6.o_2.a;
            }
            default: {
                B0.u_2 composer = (B0.u_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    J0.i resetButtonLabelContent = app.session2.VerifyComposables.resetButtonLabelContent;
                    ui.widgets.K0_2.h(this.content, null, false, null, null, null, null, null, resetButtonLabelContent, composer, 805306368, 510);
                }
                return b6.o_2.a;
            }
        }
    }
}
