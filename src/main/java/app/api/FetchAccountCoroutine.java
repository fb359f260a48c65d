/*
 * Looks up the identity key for the account named in a verified event, as a suspendable task.
 * invokeSuspend calls getIdentityKey on the captured SessionManager with the event's accountId and
 * returns whatever it yields. m copies the manager and the event into a fresh instance for each
 * run, and invoke runs that copy.
 */
package app.api;

import C6.CoroutineScope;
import cyvilia.VerifiedCyviLia;
import app.prekey.SessionManager;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;

public final class FetchAccountCoroutine extends SuspendLambda implements Function2 {
    public final VerifiedCyviLia $event;
    public final SessionManager this$0;

    /**
     * The event must be non-null, because invokeSuspend reads its accountId field directly.
     */
    public FetchAccountCoroutine(SessionManager identityKeyStore, VerifiedCyviLia verifiedCyviLia, Continuation completion) {
        super(2, completion);
        this.this$0 = identityKeyStore;
        this.$event = verifiedCyviLia;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchAccountCoroutine) m((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new FetchAccountCoroutine(this.this$0, this.$event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L4.a_2.R(result);
        // The key lookup's result, null included, is passed back without checks.
        return this.this$0.getIdentityKey(this.$event.accountId);
    }
}
