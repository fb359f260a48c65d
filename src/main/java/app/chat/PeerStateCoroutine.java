/*
 * For one peer, takes a snapshot left in ActivePeerHolder and copies its connectionState and
 * statusState into two Compose states. The take happens only once: both the pending peer reference
 * and the snapshot holder are cleared. A second run for the same peer therefore finds nothing and
 * leaves the states unchanged.
 */
package app.chat;

import app.compose.state.SettableState;
import app.component.TypefaceFactory;
import session.ActivePeerHolder;
import app.peer.PeerSnapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PeerStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value$1;
    public final SettableState value$2;
    public final SettableState value$3;

    public PeerStateCoroutine(String str, SettableState settableState, SettableState settableState2, Continuation continuation) {
        super(2, continuation);
        this.value$1 = str;
        this.value$2 = settableState;
        this.value$3 = settableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // This create overload takes the continuation first, so invoke passes its second argument
        // as the continuation and its first as the scope.
        return ((PeerStateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new PeerStateCoroutine(this.value$1, this.value$2, this.value$3, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        TypefaceFactory.throwOnFailure(obj);
        String str = this.value$1;
        Intrinsics.checkNotNullParameter(str, "peer");
        AtomicReference pendingPeer = ActivePeerHolder.activePeer;
        PeerSnapshot consume = null;
        // The pending snapshot is only taken when it was left for this peer
        if (Intrinsics.areEqual(pendingPeer.get(), str)) {
            // The peer is cleared first, so a later run for the same peer fails the check above.
            pendingPeer.set(null);
            // getAndSet empties the holder in the same atomic step that reads it, so only one
            // reader gets a given snapshot.
            consume = (PeerSnapshot) ActivePeerHolder.observers.getAndSet(null);
        }
        // If the peer matched but no snapshot was stored, the peer is still cleared and neither
        // state is set.
        if (consume != null) {
            SettableState settableState = this.value$2;
            SettableState settableState2 = this.value$3;
            List list = CallComposables.reactionEmojis;
            settableState.setValue(consume.connectionState);
            settableState2.setValue(consume.statusState);
        }
        return Unit.INSTANCE;
    }
}
