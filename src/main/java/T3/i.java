package T3;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppHelpers.GroupMemberRow (R8 name T3.i), stored in the recompose scope: reruns the row with the
 * same member and the stored changed bits.
 */
public final class i implements Function2 {
    private final String name;
    private final String accountId;
    private final boolean isAdmin;
    private final boolean canRemove;
    private final o6.a_2 onRemove;
    private final int changed;

    public i(String name, String accountId, boolean isAdmin, boolean canRemove, o6.a_2 onRemove, int changed) {
        this.name = name;
        this.accountId = accountId;
        this.isAdmin = isAdmin;
        this.canRemove = canRemove;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppHelpers.GroupMemberRow(name, accountId, isAdmin, canRemove, onRemove, (B0.u_2) composer, B0.w_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
