/*
 * Coroutine body that reads the stored identity from the relay DAO of the given RelaySyncManager
 * and returns its accountId, or null when there is no identity. f builds a fresh copy through m,
 * which keeps the scope in cachedValue, then runs p right away.
 */
package app.chat;

import app.navigation.RelaySyncManager;
import app.api.Identity;

public final class TokenLoadSuspend extends h6.i implements o6.e_2 {
    public Object cachedValue;
    public final RelaySyncManager repository;

    public TokenLoadSuspend(RelaySyncManager view, f6.d_2 continuation) {
        super(2, continuation);
        this.repository = view;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((TokenLoadSuspend) m((f6.d_2) continuation, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object scope) {
        TokenLoadSuspend tokenLoadSuspend = new TokenLoadSuspend(this.repository, continuation);
        tokenLoadSuspend.cachedValue = scope;
        return tokenLoadSuspend;
    }

    @Override
    public final Object p(Object $result) {
        L4.a_2.R($result);
        C6.z_2 coroutineScope = (C6.z_2) this.cachedValue;
        RelaySyncManager relaySyncManager = this.repository;
        Object result = null;
        try {
            Identity identity = relaySyncManager.getRelayDao().getIdentity();
            if (identity != null) {
                result = identity.accountId;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = L4.a_2.s(th);
        }
        return !(result instanceof b6.i) ? result : null;
    }
}
