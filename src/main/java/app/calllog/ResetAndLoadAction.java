/*
 * Starts background work from a UI callback in one of two ways, chosen by kind. Kind 0 sets a
 * boolean state to false and launches CacheClearCoroutine with the relay sync manager. Kind 1
 * launches ListLoader with the state and that manager. Both launches run in the captured coroutine
 * scope, and invoke returns without waiting for them.
 */
package app.calllog;

import app.compose.state.SettableState;
import app.navigation.RelaySyncManager;
import app.security.ListLoader;
import b6.Unit;
import C6.Coroutines;
import C6.CoroutineScope;
import o6.Function0;

import java.text.SimpleDateFormat;

public final class ResetAndLoadAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SettableState state;
    public final RelaySyncManager syncManager;

    public ResetAndLoadAction(CoroutineScope coroutineScope, SettableState settableState, RelaySyncManager relaySyncManager) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = settableState;
        this.syncManager = relaySyncManager;
    }

    /**
     * Takes the same parameter types as the first constructor in a different order, and the order
     * picks kind: swapping the last two arguments selects the cache-clearing path.
     */
    public ResetAndLoadAction(CoroutineScope coroutineScope, RelaySyncManager relaySyncManager, SettableState settableState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.syncManager = relaySyncManager;
        this.state = settableState;
    }

    @Override // o6.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        SettableState settableState = this.state;
        RelaySyncManager relaySyncManager = this.syncManager;
        switch (this.kind) {
            case 0:
                SimpleDateFormat simpleDateFormat = CallLogComposables.timeFormat;
                // The state is set to false on the calling thread before the coroutine is
                // launched.
                settableState.setValue(Boolean.FALSE);
                Coroutines.launch(coroutineScope, null, null, new CacheClearCoroutine(relaySyncManager, null), 3);
                return unit;
            default:
                Coroutines.launch(coroutineScope, null, null, new ListLoader(settableState, null, relaySyncManager), 3);
                return unit;
        }
    }
}
