/*
 * Zero-argument action that calls source and returns a result chosen by kind: Unit for kinds 0 and
 * 1, Boolean.TRUE for kinds 2 and 3, and for any other kind source's number clamped into [0, 1] as
 * a Float.
 */
package app.chat;

import app.functions.Function0;
import app.lang.Unit;

public final class ClampedFloatAction implements o6.a_2 {
    public final int kind;
    public final Function0 source;

    public ClampedFloatAction(Function0 function0, int i5) {
        this.kind = i5;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.source.invoke();
                return Unit.INSTANCE;
            case 1:
                this.source.invoke();
                return Unit.INSTANCE;
            case 2:
                this.source.invoke();
                return Boolean.TRUE;
            case 3:
                this.source.invoke();
                return Boolean.TRUE;
            default:
                // Clamps the supplied value into [0, 1]
                float floatValue = ((Number) this.source.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                // For example -0.3 becomes 0, 1.7 becomes 1 and 0.4 stays 0.4; NaN fails both
                // comparisons and comes back as NaN.
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
    }
}
