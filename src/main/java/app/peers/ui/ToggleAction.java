package app.peers.ui;

import B0.i0_2;
import flow.FlowConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.account.ui.MessageListKt;

/**
 * Setter callbacks for one state, chosen by kind. Each kind writes TRUE, FALSE or null, or flips
 * the flag.
 */
public final class ToggleAction implements o6.a_2 {
    public final int kind;
    public final i0_2 state;

    public ToggleAction(i0_2 settableState, int i) {
        this.kind = i;
        this.state = settableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        i0_2 obj = this.state;
        // Many kinds write the same value. Changing one case changes every caller that passes that
        // kind number.
        switch (this.kind) {
            case 0:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 1:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 2:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 3:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Kinds 4, 6, 8, 15, 18, 26 and 28 store null, so the state must accept null.
                obj.setValue(null);
                return unit;
            case 5:
                MessageListKt.setBooleanState(obj, false);
                return unit;
            case 6:
                obj.setValue(null);
                return unit;
            case 7:
                MessageListKt.setBooleanState(obj, true);
                return unit;
            case 8:
                float f = MessageListKt.horizontalPadding;
                obj.setValue(null);
                return unit;
            case 9:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 10:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 11:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 12:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 13:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 14:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 15:
                obj.setValue(null);
                return unit;
            case 16:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 17:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 18:
                obj.setValue(null);
                return unit;
            case 19:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 20:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 21:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 22:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 23:
                obj.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // Flip the current flag
                obj.setValue(Boolean.valueOf(!((Boolean) obj.getValue()).booleanValue()));
                return unit;
            case 25:
                b6.l_2 marker = FlowConstants.marker;
                obj.setValue(Boolean.TRUE);
                return unit;
            case 26:
                obj.setValue(null);
                return unit;
            case 27:
                obj.setValue(Boolean.FALSE);
                return unit;
            case 28:
                obj.setValue(null);
                return unit;
            // Any other kind, including negative numbers, writes TRUE.
            default:
                obj.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
