package P3;

import app.navigation.RelaySyncManager;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import z2.C_2;

/**
 * Restart block of the info screens (R8 name P3.K_2), stored in the recompose scope: kind 1 reruns
 * ContactInfoScreen(navController, container, id), kind 3 reruns GroupInfoScreen(navController, container, id),
 * with the stored changed bits.
 */
public final class K_2 implements Function2 {
    private final C_2 navController;
    private final RelaySyncManager container;
    private final String id;
    private final int changed;
    private final int kind;

    public K_2(C_2 navController, RelaySyncManager container, String id, int changed, int kind) {
        this.navController = navController;
        this.container = container;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = B0.w_2.J(this.changed | 1);
        if (this.kind == 1) {
            AppHelpers.ContactInfoScreen(this.navController, this.container, this.id, (B0.u_2) composer, flags);
        } else {
            AppHelpers.GroupInfoScreen(this.navController, this.container, this.id, (B0.u_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
