/*
 * A recomposition callback that calls one of three composables again with a captured int key,
 * content and flag word. `kind` picks the target. 0 goes to `ReactionCount`, 1 to
 * `HoldToConfirmButton`, and any other value to `EphemeralTimerSelector`. Each branch passes the
 * flag word with bit 1 forced on, after running it through `B0.w_2.J`.
 */
package app.chat;

import app.component.TypefaceFactory;

public final class RecomposeAdapter implements o6.e_2 {
    public final int kind;
    public final int key;
    public final b6.c_2 content;
    public final int changedBits;

    /**
     * The constructor arguments map out of order: the first becomes `key`, the second `content`,
     * the third `changedBits` and the fourth `kind`.
     */
    public RecomposeAdapter(int input, b6.c_2 state, int target, int context) {
        kind = context;
        key = input;
        content = state;
        changedBits = target;
    }

    @Override
    public final Object f(Object input, Object flags) {
        var state = (B0.u_2) input;
        switch (kind) {
            case 0: {
                int itemKey = key;
                // Kinds 0 and 1 expect `content` to be an `o6.a_2`, and the default expects an
                // `o6.c_2`. Any other type fails the cast.
                o6.a_2 callback = (o6.a_2) content;
                int flagsOut = B0.w_2.J(changedBits | 1);
                CallComposables.ReactionCount(itemKey, callback, state, flagsOut);
                return b6.o_2.a;
            }
            case 1: {
                int itemKey = key;
                o6.a_2 handler = (o6.a_2) content;
                int flagsIn = B0.w_2.J(changedBits | 1);
                app.util5.ComposeUtilsKt.HoldToConfirmButton(itemKey, handler, state, flagsIn);
                return b6.o_2.a;
            }
            default: {
                int itemKey = key;
                o6.c_2 fn = (o6.c_2) content;
                int status = B0.w_2.J(changedBits | 1);
                app.component.TypefaceFactoryExtras.EphemeralTimerSelector(itemKey, fn, state, status);
                return b6.o_2.a;
            }
        }
    }
}
