/*
 * Single-argument callback that, depending on mode, updates the shared state and forwards a
 * derived value to the stored callback. The value is a sticker id after a flag is cleared, a
 * position as a fraction of the state's integer, a boolean that is also stored, a color built from
 * a stored hue, or the state's text on a keyboard action.
 */
package app.chat;

import java.util.List;

public final class InputCallback implements o6.c_2 {
    public final int mode;
    public final o6.c_2 callback;
    public final B0.i0_2 state;

    public InputCallback(o6.c_2 callback, B0.i0_2 state, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    /** The same callback and state under their readable types, as PointerHandler2 holds them. */
    public InputCallback(app.functions.Function1 callback, app.compose.state.SettableState state, final int mode) {
        // A callback that is already an o6.c_2 is used as it is, and any other callback is wrapped
        // in a method reference. The state cast throws ClassCastException unless the state is a
        // B0.i0_2.
        this(callback instanceof o6.c_2 ? (o6.c_2) callback : callback::invoke, (B0.i0_2) state, mode);
    }

    @Override
    public final Object h(Object arg) {
        b6.o_2 unit = b6.o_2.a;
        o6.c_2 function = this.callback;
        switch (this.mode) {
            case 0:
                String stickerId = (String) arg;
                p6.j_2.g(stickerId, "stickerId");
                this.state.setValue(Boolean.FALSE);
                function.h(stickerId);
                return unit;
            case 1:
                // The upper 32 bits of a_3 are read as float bits and then divided by the integer
                // in state. For example, 150f with a state of 300 gives 0.5, which is passed to
                // D.i.p with bounds 0 and 1.
                float intBitsToFloat = Float.intBitsToFloat((int) (((V0.b_2) arg).a_3 >> 32));
                List reactionEmojis = ChatComposables.reactionEmojis;
                function.h(Float.valueOf(D.i.p(intBitsToFloat / ((Number) this.state.getValue()).intValue(), 0.0F, 1.0F)));
                return unit;
            case 2:
                Boolean canExport = (Boolean) arg;
                canExport.booleanValue();
                this.state.setValue(canExport);
                // Only this mode checks the callback for null; the other modes call it without a
                // check.
                if (function != null) {
                    function.h(canExport);
                }
                return unit;
            case 3:
                float hue = ((Float) arg).floatValue();
                this.state.setValue(Float.valueOf(hue));
                int colorConstant = W0.s_2.h;
                X0.q_2 colorSpace = X0.d_2.e;
                // Hues outside 0..360 are reported through W0.B_2.a before the channels are
                // computed.
                if (!(0.0f <= hue && hue <= 360.0f)) {
                    W0.B_2.a("HSV (" + hue + ", 0.72, 0.9) must be in range (0..360, 0..1, 0..1)");
                }
                float red = W0.y_2.A(5, hue);
                float green = W0.y_2.A(3, hue);
                float blue = W0.y_2.A(1, hue);
                long color = W0.y_2.b(red, green, blue, 1.0f, colorSpace);
                W0.s_2 hsvColor = new W0.s_2(color);
                function.h(hsvColor);
                return unit;
            default:
                app.sync.O_2 $this$KeyboardActions = (app.sync.O_2) arg;
                p6.j_2.g($this$KeyboardActions, "$this$KeyboardActions");
                // The text is forwarded only when x6.g_2.m0 returns false for it.
                if (!x6.g_2.m0((String) this.state.getValue())) {
                    function.h((String) this.state.getValue());
                }
                return unit;
        }
    }
}
