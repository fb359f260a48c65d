/*
 * Turns a MutableState and a variant number into a no-argument action that writes one fixed value
 * when invoked. Most variants write Boolean.TRUE, Boolean.FALSE or null. Variant 21 writes a Float
 * 0.0, 16 flips the current Boolean, and 14 and 17 go through CallComposables.setShown with false
 * and true. The state's value type must fit what its variant writes, since nothing here checks it.
 */
package app.calllog;

import androidx.compose.runtime.MutableState;
import app.chat.CallComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Writes a fixed value into a state; the variant picks the value. */
public final class StateSetter implements o6.Function0 {
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        MutableState settableState = this.state;
        // Grouped by value: FALSE for 0, 2, 5, 10, 15, 23 to 25, 27 and 28. TRUE for 1, 3, 12, 19,
        // 20, 22 and 26. null for 4, 6 to 9, 11, 13 and 18.
        switch (this.variant) {
            case 0:
                settableState.setValue(Boolean.FALSE);
                return unit;
            case 1: {
                settableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                settableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
                settableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                settableState.setValue(null);
                return unit;
            case 5:
                settableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                settableState.setValue(null);
                return unit;
            case 7:
                settableState.setValue(null);
                return unit;
            case 8:
                settableState.setValue(null);
                return unit;
            case 9:
                settableState.setValue(null);
                return unit;
            case 10:
                settableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                settableState.setValue(null);
                return unit;
            case 12:
                settableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                settableState.setValue(null);
                return unit;
            case 14:
                // Delegates the write to CallComposables.setShown with false; variant 17 does the
                // same with true.
                CallComposables.setShown(settableState, false);
                return unit;
            case 15:
                settableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Reads and then writes the opposite, so TRUE becomes FALSE. A null current value
                // throws on unboxing, and a non-Boolean one fails the cast.
                settableState.setValue(!((Boolean) settableState.getValue()).booleanValue());
                return unit;
            case 17:
                CallComposables.setShown(settableState, true);
                return unit;
            case 18: {
                settableState.setValue(null);
                return unit;
            }
            case 19: {
                settableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                settableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 21:
                // The only variant that writes a number, so its state must hold a Float.
                settableState.setValue(Float.valueOf(0.0f));
                return unit;
            case 22:
                settableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                settableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                settableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                settableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                settableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                settableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                settableState.setValue(Boolean.FALSE);
                return unit;
            // Any variant outside 0 to 28, including negative ones, writes TRUE.
            default:
                settableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
