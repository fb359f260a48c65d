package app.calllog;

import app.navigation.RelaySyncManager;

/**
 * The confirm button of the call log's clear-all dialog: a TextButton labelled "clear"
 * (ComposableSingletons.textButtonFirstLambda). Tapping it closes the dialog and clears the call log
 * (the body of ResetAndLoadAction kind 0, whose kind 1 doesn't compile yet). The same button is ScreenContent's
 * variant 0, which needs many classes the call log doesn't; kind 0 is the only kind.
 */
public final class ScreenContentMenu implements kotlin.jvm.functions.Function2 {
    public final C6.z_2 scope;
    public final RelaySyncManager syncManager;
    public final B0.i0_2 menuState;
    public final int kind;

    public ScreenContentMenu(C6.z_2 scope, RelaySyncManager syncManager, B0.i0_2 menuState, int kind) {
        this.scope = scope;
        this.syncManager = syncManager;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        composer.b0(-2073212213);
        // Rebuilt only when the scope or the sync manager changes.
        boolean changed = composer.h(scope) | composer.h(syncManager);
        Object remembered = composer.P();
        if (changed || remembered == B0.o_2.a) {
            // ResetAndLoadAction kind 0's body: the dialog closes at once, then the clear runs on the
            // screen's scope without being awaited.
            remembered = (o6.a_2) () -> {
                menuState.setValue(Boolean.FALSE);
                C6.C_2.x(scope, null, null, new CacheClearCoroutine(syncManager, null), 3);
                return kotlin.Unit.INSTANCE;
            };
            composer.m0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.p(false);
        ui.widgets.K0_2.h(onClick, null, false, null, null, null, null, null, ComposableSingletons.textButtonFirstLambda, composer,
                805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
