/*
 * Coroutine body that asks the push DAO of the given RelaySyncManager whether the current peer
 * isVerified. f builds a fresh copy through m, which drops the scope, and runs p at once, so f
 * returns that answer directly.
 */
package app.chat;

import app.messaging.ContactRepository;
import app.navigation.RelaySyncManager;

import java.util.List;

public final class FetchCountsSuspend extends h6.i implements o6.e_2 {
    public final RelaySyncManager repository;
    public final B0.i0_2 state;

    public FetchCountsSuspend(B0.i0_2 state, f6.d_2 continuation, RelaySyncManager repository) {
        super(2, continuation);
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((FetchCountsSuspend) m((f6.d_2) continuation, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object scope) {
        RelaySyncManager relaySyncManager = this.repository;
        return new FetchCountsSuspend(this.state, continuation, relaySyncManager);
    }

    @Override
    public final Object p(Object $result) {
        L4.a_2.R($result);
        ContactRepository contactRepository = this.repository.getPushDao();
        List reactionEmojis = ChatComposables.reactionEmojis;
        // The key is read from the ChatUiState held in state at the moment p runs, so it reflects
        // the latest peerAccountId rather than a value captured at construction.
        String key = ((ChatUiState) this.state.getValue()).peerAccountId;
        return contactRepository.isVerified(key);
    }
}
