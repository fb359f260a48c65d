/*
 * Returns the serialized public half of the identity key pair held by the session manager's engine
 * store, with no network request. invoke makes a fresh instance through m and runs p with Unit. p
 * has no try block, so any exception from that chain of getters propagates as thrown.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Coroutine that returns the serialized public identity key. */
public final class GetIdentityPublicKey extends h6.i implements Function2 {
    public final SessionManager this$0;

    public GetIdentityPublicKey(SessionManager sessionManager, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        byte[] serialized = this.this$0.getEngine().getStore().getIdentityKeyPair().getPublicKey().serialize();
        Intrinsics.checkNotNullExpressionValue(serialized, "serialize(...)");
        return serialized;
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new GetIdentityPublicKey(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((GetIdentityPublicKey) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }
}
