/*
 * Coroutine body that asks the push DAO of the given RelaySyncManager whether the current peer
 * hasVerifiedIdentity. f creates a copy through m, which keeps no scope, and calls p immediately,
 * so f returns that answer directly.
 */
package app.chat;

import app.messaging.ContactRepository;
import app.navigation.RelaySyncManager;

import java.util.List;

public final class FetchItemsSuspend extends h6.i implements o6.e_2 {
    public final RelaySyncManager source;
    public final B0.i0_2 state;

    public FetchItemsSuspend(B0.i0_2 state, f6.d_2 continuation, RelaySyncManager source) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((FetchItemsSuspend) m((f6.d_2) continuation, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object scope) {
        RelaySyncManager relaySyncManager = this.source;
        return new FetchItemsSuspend(this.state, continuation, relaySyncManager);
    }

    @Override
    public final Object p(Object $result) {
        L4.a_2.R($result);
        ContactRepository contactRepository = this.source.getPushDao();
        List reactionEmojis = ChatComposables.reactionEmojis;
        // peerAccountId comes from whatever ChatUiState the state holds when p runs, not from the
        // time of construction.
        String key = ((ChatUiState) this.state.getValue()).peerAccountId;
        return contactRepository.hasVerifiedIdentity(key);
    }
}
