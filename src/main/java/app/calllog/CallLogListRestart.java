package app.calllog;

import app.navigation.RelaySyncManager;

/**
 * Restart lambda of CallLogComposables.CallLogList: runs the call log screen again with the same
 * navigation controller and container and the caller's flags, bit 0 forced. The same body is
 * ComposeRestartLambda's kind 1, whose other kinds restart screens that don't compile yet.
 */
public final class CallLogListRestart implements kotlin.jvm.functions.Function2 {
    public final z2.C_2 navController;
    public final RelaySyncManager container;
    public final int changed;

    public CallLogListRestart(z2.C_2 navController, RelaySyncManager container, int changed) {
        this.navController = navController;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CallLogComposables.CallLogList(navController, container, (B0.u_2) composer, B0.w_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
