/*
 * Click action that starts a CallEventCoroutine for one call-log entry in the given scope and
 * returns at once, without waiting for it.
 */
package app.calllog;

import app.messages.CallLogEntity;
import app.navigation.RelaySyncManager;
import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ChatLoadAction implements o6.a_2 {
    public final CallLogEntity account;
    public final CoroutineScope scope;
    public final RelaySyncManager store;

    public ChatLoadAction(CoroutineScope coroutineScope, RelaySyncManager relaySyncManager, CallLogEntity callLogEntity) {
        this.scope = coroutineScope;
        this.store = relaySyncManager;
        this.account = callLogEntity;
    }

    @Override
    public final Object invoke() {
        // Each call launches a separate coroutine, so repeated clicks run the event more than
        // once.
        Coroutines.launch$default(this.scope, null, null, new CallEventCoroutine(this.store, this.account, null), 3);
        return Unit.INSTANCE;
    }
}
