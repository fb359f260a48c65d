package R3;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppHelpers.DangerActionRow (R8 name R3.o_2, kind 0), stored in the recompose scope: reruns the
 * row with the same label and click and the stored changed bits.
 */
public final class o_2 implements Function2 {
    private final String label;
    private final o6.a_2 onClick;
    private final int changed;
    private final int kind;

    public o_2(String label, o6.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppHelpers.DangerActionRow(this.label, this.onClick, (B0.u_2) composer, B0.w_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
