/*
 * Wraps one of two composable bodies that read a shared text state, picked by `kind`. Kind 0 works
 * out change flags for the inner content. When the text is empty it draws a muted placeholder
 * string, then it runs the inner content. Any other kind remembers a `SearchRequestHandler` built
 * over the same state and passes it to `CallComposables.ActionButton`.
 */
package app.chat;

import app.component.TypefaceFactory;
import app.search.SearchRequestHandler;
import app.theme.ColorPalette;

public final class AnimatedContentWrapper implements o6.f_2 {
    /**
     * Chooses the branch in `e`: 0 draws the placeholder wrapper, and every other value draws the
     * action button.
     */
    public final int kind;
    public final B0.i0_2 textState;

    public AnimatedContentWrapper(B0.i0_2 input, int buffer) {
        kind = buffer;
        textState = input;
    }

    @Override
    public final Object e(Object input, Object callback, Object emitter) {
        switch (kind) {
            case 0: {
                o6.e_2 inner = (o6.e_2) input;
                B0.u_2 innerComposeUtils = (B0.u_2) callback;
                int direction = ((Number) emitter).intValue();
                // If neither flag bit 0x2 nor 0x4 is set, the composer is asked about `inner` and
                // ORs in 4 when `h` returns true or 2 otherwise. Example: direction 16 with `h`
                // false gives 18.
                int input2 = (direction & 0x6) == 0 ? direction | (innerComposeUtils.h(inner) ? 4 : 2) : direction;
                // 0x13 keeps bits 16, 2 and 1, so a value of 18 needs bits 16 and 2 set and bit 1
                // clear. With 18 from the example above and `E()` true, only `V()` runs.
                if ((input2 & 0x13) == 18 && innerComposeUtils.E()) {
                    innerComposeUtils.V();
                } else {
                    innerComposeUtils.b0(-1112050478);
                    CharSequence text = (String) textState.getValue();
                    // Placeholder shown while the text is empty
                    if (text.length() == 0) {
                        x0.b2_2.b(TypefaceFactory.getStringRes(2131689609, innerComposeUtils), null, ColorPalette.getMuted(innerComposeUtils), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.t2_2) innerComposeUtils.j(x0.u2_2.a)).j, innerComposeUtils, 0, 0, 131066);
                    }
                    innerComposeUtils.p(false);
                    // Only bits 0x2, 0x4 and 0x8 of the computed flags are forwarded to the inner
                    // content.
                    inner.f(innerComposeUtils, input2 & 0xE);
                }
                return b6.o_2.a;
            }
            default: {
                B0.u_2 currentComposer = (B0.u_2) callback;
                currentComposer.b0(-1947232834);
                B0.i0_2 state = textState;
                boolean dirty = currentComposer.f(state);
                Object rememberedValue = currentComposer.P();
                // A new handler is built when `f(state)` reports a change or nothing has been
                // stored yet. It is saved with `m0`, so later passes reuse the same instance.
                if (dirty || rememberedValue == B0.o_2.a) {
                    rememberedValue = new SearchRequestHandler(state, 5);
                    currentComposer.m0(rememberedValue);
                }
                o6.c_2 function1 = (o6.c_2) rememberedValue;
                currentComposer.p(false);
                CallComposables.ActionButton(function1, currentComposer, 0);
                return b6.o_2.a;
            }
        }
    }
}
