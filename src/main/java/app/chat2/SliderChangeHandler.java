/*
 * Drag callback that consumes each touch change and records the drag amount in a shared float
 * reference. Kind 0 adds each delta to the running total, and any other kind replaces the value
 * with the latest amount.
 */
package app.chat2;

import app.functions.Function2;
import app.jvm.FloatRef;
import app.jvm.Intrinsics;
import app.lang.Unit;
import ui.input.TouchPoint;

public final class SliderChangeHandler implements Function2 {
    public final int kind;
    public final FloatRef valueRef;

    public SliderChangeHandler(FloatRef floatRef, int i) {
        this.kind = i;
        this.valueRef = floatRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TouchPoint change = (TouchPoint) obj;
        // The second argument must be a non-null Float; it is unboxed here.
        float amount = (Float) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(change, "change");
                // The deltas add up: a start of 10 followed by deltas 3, -1 and 5 leaves 17.
                this.valueRef.element += amount;
                change.consume();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and above overwrite rather than add, so only the last amount reported
                // survives.
                change.consume();
                this.valueRef.element = amount;
                return Unit.INSTANCE;
            default:
                change.consume();
                this.valueRef.element = amount;
                return Unit.INSTANCE;
        }
    }
}
