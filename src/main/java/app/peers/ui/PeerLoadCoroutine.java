/*
 * Suspend block that looks up whether one contact's account is verified and writes the answer into
 * the producer scope. invoke first calls m to make a fresh copy holding the scope, then runs p on
 * that copy. p does the lookup in one step, with no suspension point.
 */
package app.peers.ui;

import C6.z_2;
import app.messages.ContactEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.navigation.RelaySyncManager;

public final class PeerLoadCoroutine extends h6.i implements Function2 {
    public final RelaySyncManager repository;
    public final ContactEntity peer;
    /**
     * Null on instances built by the constructor; only copies made by m have it set, which is why
     * invoke runs p on the copy.
     */
    public androidx.compose.runtime.ProduceStateScope scope;

    public PeerLoadCoroutine(RelaySyncManager relaySyncManager, ContactEntity contactEntity, Continuation continuation) {
        super(2, continuation);
        this.repository = relaySyncManager;
        this.peer = contactEntity;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        PeerLoadCoroutine producer = new PeerLoadCoroutine(this.repository, this.peer, continuation);
        producer.scope = (androidx.compose.runtime.ProduceStateScope) obj;
        return producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeerLoadCoroutine) m((Continuation) obj2, obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        // Rethrows if the value it was resumed with is a failed Result.
        ResultKt.throwOnFailure(obj);
        this.scope.setValue(this.repository.getPushDao().isVerified(this.peer.accountId));
        return Unit.INSTANCE;
    }
}
