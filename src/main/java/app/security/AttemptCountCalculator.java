/*
 * Counts how many contacts in a list state have a verified account id. invoke builds a fresh copy
 * through create, bound to the given completion, and runs invokeSuspend on it. invokeSuspend reads
 * the list from itemsState at that moment and checks each contact's accountId against the push DAO
 * reached through settings. It returns the count as an Integer.
 */
package app.security;

import java.util.List;

import base.Unit;
import collections.CollectionHelpers;
import app.messages.ContactEntity;
import h6.Continuation2;
import coroutines.Continuation;
import functions.Function2;
import app.navigation.RelaySyncManager;
import app.compose.state.SettableState;
import app.component.TypefaceFactory;

public final class AttemptCountCalculator extends Continuation2 implements Function2 {

    public AttemptCountCalculator(SettableState itemsState, Continuation completion, RelaySyncManager settings) {
        super(2, completion);
        this.settings = settings;
        this.itemsState = itemsState;
    }

    public final RelaySyncManager settings;
    public final SettableState itemsState;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AttemptCountCalculator) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AttemptCountCalculator(this.itemsState, completion, AttemptCountCalculator.this.settings);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TypefaceFactory.throwOnFailure(result);
        List items = (List) AttemptCountCalculator.this.itemsState.getValue();
        int count = 0;
        // counts the contacts whose account id is verified
        if (items == null || !items.isEmpty()) {
            for (ContactEntity status : (List<ContactEntity>) items) {
                // The && short-circuits, so the count grows only for verified contacts. The < 0
                // test catches the int wrapping negative after Integer.MAX_VALUE matches.
                if (AttemptCountCalculator.this.settings.getPushDao().isVerified(status.accountId) && ++count < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }

        // An empty list skips the loop, so the result is 0.
        return new Integer(count);
    }
}
