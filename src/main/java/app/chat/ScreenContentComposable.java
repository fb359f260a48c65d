/*
 * Composable lambda that forwards its label and two callbacks to TitleBar when variant is 0 and to
 * DialogLayout otherwise.
 */
package app.chat;

import app.util5.ComposeUtilsKt;

public final class ScreenContentComposable implements o6.e_2 {
    public final int variant;
    public final String label;
    public final o6.a_2 left;
    public final o6.a_2 right;
    public final int size;

    public ScreenContentComposable(String label, o6.a_2 left, o6.a_2 right, int i, int variant) {
        this.variant = variant;
        this.label = label;
        this.left = left;
        this.right = right;
        this.size = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                B0.u_2 composer = (B0.u_2) p1;
                ((Integer) p2).intValue();
                // The last argument is size with bit 0 forced on, passed through B0.w_2.J. For
                // example, a size of 6 becomes 7 before that call.
                int titleFlags = B0.w_2.J(this.size | 1);
                ChatComposables.TitleBar(this.label, this.left, this.right, composer, titleFlags);
                return b6.o_2.a;
            default:
                B0.u_2 composer2 = (B0.u_2) p1;
                ((Integer) p2).intValue();
                // This is the same derivation as in variant 0, so both layouts receive identical
                // flags for the same size.
                int dialogFlags = B0.w_2.J(this.size | 1);
                ComposeUtilsKt.DialogLayout(this.label, this.left, this.right, composer2, dialogFlags);
                return b6.o_2.a;
        }
    }
}
