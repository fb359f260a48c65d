/*
 * Coroutine body that asks the contact repository whether the view model's user has a verified
 * identity and returns that answer. userId is read from the view model when p runs, not when the
 * coroutine is created. A change made in between is therefore seen. f creates a fresh instance
 * through m and returns p's result.
 */
package app.call.ui;

import app.messaging.ContactRepository;

public final class StateLookupCoroutine extends h6.i implements o6.e_2 {
    public final ContactRepository store;
    public final CallViewModel uiState;

    public StateLookupCoroutine(ContactRepository contactRepository, CallViewModel callViewModel, f6.d_2 d_) {
        super(2, d_);
        this.store = contactRepository;
        this.uiState = callViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        C6.z_2 scope = (C6.z_2) obj;
        return ((StateLookupCoroutine) m((f6.d_2) obj2, scope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 d_, Object obj) {
        return new StateLookupCoroutine(this.store, this.uiState, d_);
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        String userId = this.uiState.userId;
        return this.store.hasVerifiedIdentity(userId);
    }
}
