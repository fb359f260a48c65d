/*
 * View model that holds a contact repository and one observable V_2 value, first seeded with
 * BaseUrlSource.INSTANCE. The same object is stored in both mutableState and state, so anything
 * written through one is what readers of the other see.
 */
package app.account;

import app.messaging.ContactRepository;

import F6.K_2;
import F6.V_2;

import androidx.lifecycle.h0_2;

import p6.Intrinsics;

public final class ContactViewModel extends h0_2 {
    public final ContactRepository contactRepository;
    public final V_2 mutableState;
    public final V_2 state;

    public ContactViewModel(ContactRepository contactRepository) {
        super();
        Intrinsics.g(contactRepository, "contactRepository");
        this.contactRepository = contactRepository;
        V_2 state = K_2.b(BaseUrlSource.INSTANCE);
        this.mutableState = state;
        this.state = state;
    }
}
