/*
 * Runs when a drag gesture ends and decides what the drag did. Kind 0, built with two
 * MutableStates, either fires an action or zeroes the drag total. Kind 1, built with a MainTab, a
 * FloatRef offset and a callback, moves to a neighbouring tab. The constructor picks the kind, and
 * the Object fields are cast back according to it, so the same field holds a different type in
 * each kind.
 */
package app.chat;

import app.chat2.MainTab;
import B0.MutableState;
import b6.Unit;
import o6.Function0;
import o6.Function1;
import p6.FloatRef;
import p6.Intrinsics;

public final class DragResetAction
implements Function0 {
    public final int kind;
    public final float threshold;
    public final Object action;
    public final Object sliderState;
    public final Object valueState;

    public DragResetAction(float threshold, Function0 action, MutableState sliderState, MutableState valueState) {
        this.kind = 0;
        this.threshold = threshold;
        this.action = action;
        this.sliderState = sliderState;
        this.valueState = valueState;
    }

    public DragResetAction(MainTab tab, FloatRef state, float threshold, Function1 onChange) {
        this.kind = 1;
        this.action = tab;
        this.sliderState = state;
        this.threshold = threshold;
        this.valueState = onChange;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // A drag past the threshold to the left selects the next tab, to the right the previous one.
                MainTab[] mainTabArray = MainTab.values();
                int index = ((MainTab) this.action).ordinal();
                FloatRef dragAmount = (FloatRef) this.sliderState;
                float offset = dragAmount.element;
                float limit = this.threshold;
                Function1 onChange = (Function1) this.valueState;
                // Example with threshold 50 and three tabs: offset -80 on ordinal 1 calls onChange
                // with ordinal 2. Offset -80 on the last tab changes nothing. Offset 30 falls
                // between -50 and 50 and also changes nothing.
                if (offset <= -limit) {
                    Intrinsics.checkNotNullParameter(mainTabArray, "<this>");
                    if (index < mainTabArray.length - 1) {
                        ++index;
                        onChange.invoke(mainTabArray[index]);
                        return Unit.INSTANCE;
                    }
                }
                if (dragAmount.element >= limit && index > 0) {
                    --index;
                    onChange.invoke(mainTabArray[index]);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Runs the action when the drag went past the threshold, else resets the drag offset.
                float f = ((Number) ((MutableState) this.sliderState).getValue()).floatValue();
                MutableState settableState = (MutableState) this.valueState;
                // The absolute value makes both directions count. With threshold 100, a drag total
                // of -150 and a slider value of 1.0, the action runs. With a slider value above 1,
                // the total is always reset to 0.
                if (f <= 1.0f && Math.abs(((Number) settableState.getValue()).floatValue()) > this.threshold) {
                    ((Function0) this.action).invoke();
                } else {
                    settableState.setValue(0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
