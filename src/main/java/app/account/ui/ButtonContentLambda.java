/*
 * Draws one of five bodies, chosen by the index fixed at construction. Index 0 calls b0.c_2.d with
 * b0.q0_2.e(P0.n_2.b, 8). Indexes 1 to 4 each call x0.b2_2.b with the value L4.a_2.P returns for a
 * fixed id and with a ColorPalette colour. Every branch first rejects a null receiver, then either
 * draws or calls the composer's V() depending on the changed flags.
 */
package app.account.ui;

import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 content lambdas for a list item spacer and text buttons.
 */
public final class ButtonContentLambda implements Function3 {

    /**
     * These five shared instances cover the switch. Index 4 lands in the default branch, and so
     * would any index outside 0 to 3.
     */
    public static final ButtonContentLambda itemContent = new ButtonContentLambda(0);
    public static final ButtonContentLambda textButtonContentOne = new ButtonContentLambda(1);
    public static final ButtonContentLambda textButtonContentTwo = new ButtonContentLambda(2);
    public static final ButtonContentLambda textButtonContentThree = new ButtonContentLambda(3);
    public static final ButtonContentLambda textButtonContentFour = new ButtonContentLambda(4);

    public final int index;

    public ButtonContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The three parameters are reinterpreted per branch. p1 is the receiver (d0.d_2 for index
        // 0, b0.o0_2 otherwise), p2 is the composer and p3 is the boxed changed value, so a
        // receiver of the wrong type fails with ClassCastException.
        switch (this.index) {
            case 0: {
                d0.d_2 $this$item = (d0.d_2) p1;
                B0.u_2 $composer = (B0.u_2) p2;
                int $changed = (Integer) p3;
                // checkNotNullParameter throws on a null receiver before any composer call, so a
                // null scope never reaches the drawing code.
                Intrinsics.checkNotNullParameter($this$item, "\u0024this\u0024item");
                // Drawing is skipped only when ($changed & 17) is exactly 16 and E() returns true.
                // For example, $changed 16 defers to E(), while 0, 1 or 17 always draw.
                if ((($changed & 17) != 16 || !$composer.E())) {
                    b0.c_2.d($composer, b0.q0_2.e(P0.n_2.b, 8));
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.o0_2 $this$TextButton = (b0.o0_2) p1;
                B0.u_2 $composer = (B0.u_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton, "\u0024this\u0024TextButton");
                // This uses the same guard as index 0. Only the id given to L4.a_2.P and the
                // colour differ between indexes 1 to 4, and the trailing 262138 is shared by all
                // four.
                if ((($changed & 17) != 16 || !$composer.E())) {
                    x0.b2_2.b(L4.a_2.P(2131689615, $composer), null,
                        ColorPalette.getDanger($composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b0.o0_2 $this$TextButton = (b0.o0_2) p1;
                B0.u_2 $composer = (B0.u_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton, "\u0024this\u0024TextButton");
                if ((($changed & 17) != 16 || !$composer.E())) {
                    x0.b2_2.b(L4.a_2.P(2131689743, $composer), null,
                        ColorPalette.getDanger($composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                b0.o0_2 $this$TextButton = (b0.o0_2) p1;
                B0.u_2 $composer = (B0.u_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton, "\u0024this\u0024TextButton");
                if ((($changed & 17) != 16 || !$composer.E())) {
                    // Only index 3 uses getMuted. Indexes 1 and 2 use getDanger, and
                    // the default uses getText.
                    x0.b2_2.b(L4.a_2.P(2131689501, $composer), null,
                        ColorPalette.getMuted($composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            // This branch is reached for index 4 and for any index other than 0 to 3, so an
            // unexpected index still draws this body instead of failing.
            default: {
                b0.o0_2 $this$TextButton = (b0.o0_2) p1;
                B0.u_2 $composer = (B0.u_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton, "\u0024this\u0024TextButton");
                if ((($changed & 17) != 16 || !$composer.E())) {
                    x0.b2_2.b(L4.a_2.P(2131689616, $composer), null,
                        ColorPalette.getText($composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
