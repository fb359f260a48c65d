package chat;

import app.navigation.MainNavigationKt;
import app.navigation.RelaySyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainNavigationKt.MainScaffold (missing from the decompiled tree; written from its one caller,
 * MainNavigationKt:206): recomposes the scaffold with the captured arguments and the stored flags with bit 0 set.
 */
public final class RecomposeLambda implements Function2 {
    public final z2.C_2 navigator;
    public final RelaySyncManager container;
    public final String startRoute;
    public final int flags;
    public final int kind;

    public RecomposeLambda(z2.C_2 navigator, RelaySyncManager container, String startRoute, int flags, int kind) {
        this.navigator = navigator;
        this.container = container;
        this.startRoute = startRoute;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainNavigationKt.MainScaffold(navigator, container, startRoute, (B0.u_2) composer, B0.w_2.J(flags | 1));
        return Unit.INSTANCE;
    }
}
