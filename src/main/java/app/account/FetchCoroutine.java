/*
 * Runs a single hasVerifiedIdentity lookup as a suspendable step. f casts p1 to the scope type,
 * gets a new instance from m bound to p2, and runs p on it with b6.o_2.a. p passes its incoming
 * result to L4.a_2.R before the lookup.
 */
package app.account;

import app.messaging.ContactRepository;

// Suspend lambda returning the result of navigator.hasVerifiedIdentity(pageId).
public final class FetchCoroutine extends h6.i implements o6.e_2 {
    public final ContactRepository navigator;
    public final String pageId;

    public FetchCoroutine(ContactRepository chatChatRepository, f6.d_2 continuation, String str) {
        super(2, continuation);
        navigator = chatChatRepository;
        pageId = str;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        C6.z_2 coroutineScope = (C6.z_2) p1;
        return ((FetchCoroutine) m((f6.d_2) p2, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 completion, Object next) {
        // m ignores its second argument, and every copy carries the same repository and page id.
        return new FetchCoroutine(navigator, completion, pageId);
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        return navigator.hasVerifiedIdentity(pageId);
    }
}
