/*
 * Holds a RelaySyncManager and a key, and when run looks up the record for that key through the
 * manager's push DAO. f first calls m to make a fresh copy tied to the given continuation, then
 * runs p on that copy with the unit value.
 */
package app.call.ui;

import app.navigation.RelaySyncManager;

public final class AccountLookupCoroutine
extends h6.i implements o6.e_2 {
    public final RelaySyncManager store;
    public final String key;

    public AccountLookupCoroutine(RelaySyncManager relaySyncManager, String string, f6.d_2 continuation) {
        super(2, continuation);
        this.store = relaySyncManager;
        this.key = string;
    }

    @Override
    public final Object f(Object object, Object object2) {
        C6.z_2 scope = (C6.z_2) object;
        return ((AccountLookupCoroutine) m((f6.d_2) object2, scope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object object) {
        // The copy takes the same store and key, so the lookup is the same however many times it
        // is started.
        return new AccountLookupCoroutine(this.store, this.key, continuation);
    }

    @Override
    public final Object p(Object object) {
        L4.a_2.R(object);
        return this.store.getPushDao().findByKey(this.key);
    }
}
