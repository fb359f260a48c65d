/*
 * Turns the member list held in membersState into (accountId, name) pairs and passes that list
 * through B_2.g0 as the result. A contact's own identityKeyHash is used when it is non-blank;
 * otherwise the RelayDao's peerFingerprint for the accountId is looked up. Contacts whose final
 * value is null or blank are left out, so the output can be shorter than the input.
 */
package app.group2;

import B0.i0_2;

import C6.z_2;

import app.messages.ContactEntity;

import app.navigation.RelaySyncManager;

import c6.B_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MemberNameResolver extends h6.i implements o6.e_2 {
    public final RelaySyncManager contactRepository;
    public final i0_2 membersState;

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        z_2 scope = (z_2) coroutineScope;
        return ((MemberNameResolver) m((f6.d_2) continuation, scope)).p(b6.o_2.a);
    }

    public MemberNameResolver(i0_2 settableState, f6.d_2 $completion, RelaySyncManager contactRepository) {
        super(2, $completion);
        this.membersState = settableState;
        this.contactRepository = contactRepository;
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        // The state value is read once, and the loop walks that list.
        Iterable $this$mapNotNull$iv = (List) this.membersState.getValue();
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$mapNotNull$iv) {
            ContactEntity contact = (ContactEntity) element$iv$iv;
            String str = null;
            // A blank stored name falls back to the repository lookup
            if (contact.identityKeyHash != null ? (str = contact.identityKeyHash) == null || x6.g_2.m0(str) : false) {
                // This line is reached when identityKeyHash is non-null but blank; for example, "
                // " is cleared here so the peerFingerprint lookup below runs.
                str = null;
            }
            if (str == null) {
                str = this.contactRepository.getRelayDao().peerFingerprint(contact.accountId);
            }
            String name = str;
            // A lookup result that is also null or blank produces no pair, so that contact is
            // dropped from the result.
            b6.g_2 pair = (name == null || x6.g_2.m0(name)) ? null : new b6.g_2(contact.accountId, name);
            if (pair != null) {
                destination$iv$iv.add(pair);
            }
        }
        return B_2.g0((List) destination$iv$iv);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        // Copies both fields into a new instance; f calls this before running p on the copy.
        return new MemberNameResolver(this.membersState, continuation, this.contactRepository);
    }
}
