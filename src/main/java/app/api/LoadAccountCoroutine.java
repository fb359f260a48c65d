/*
 * Applies a caller-supplied one-argument function to the account id of a verified event, as a
 * suspendable task. invokeSuspend calls the captured Function1 with the event's accountId and
 * returns its result. m copies the function and the event into a fresh instance for each run, and
 * invoke runs that copy.
 */
package app.api;

import C6.CoroutineScope;
import cyvilia.VerifiedCyviLia;
import kotlin.jvm.functions.Function1;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;

public final class LoadAccountCoroutine extends SuspendLambda implements Function2 {
    public final VerifiedCyviLia $event;
    public final Function1 this$0;

    /**
     * Any Function1 is accepted. The event must be non-null, because its accountId is read
     * directly.
     */
    public LoadAccountCoroutine(Function1 roomManager, VerifiedCyviLia verifiedCyviLia, Continuation completion) {
        super(2, completion);
        this.this$0 = roomManager;
        this.$event = verifiedCyviLia;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAccountCoroutine) m((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new LoadAccountCoroutine(this.this$0, this.$event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L4.a_2.R(result);
        // The function's return value, null included, becomes the task result unchanged.
        return this.this$0.invoke(this.$event.accountId);
    }
}
