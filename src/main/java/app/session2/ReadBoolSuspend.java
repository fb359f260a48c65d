/*
 * Runs a single lookup as a two-argument suspend body. f gets a fresh instance bound to the given
 * continuation from m and runs its p with b6.o_2.a. p returns the getPushDao().getIdentityKey
 * result for the stored key. There is no catch, so any throw from the lookup propagates out of p.
 */
package app.session2;

import C6.z_2;

import app.navigation.RelaySyncManager;

public final class ReadBoolSuspend extends h6.i implements o6.e_2 {
    public final RelaySyncManager $store;
    public final String $key;

    public ReadBoolSuspend(RelaySyncManager relaySyncManager, String str, f6.d_2 continuation) {
        super(2, continuation);
        this.$store = relaySyncManager;
        this.$key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((ReadBoolSuspend) m((f6.d_2) obj2, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object obj) {
        return new ReadBoolSuspend(this.$store, this.$key, continuation);
    }

    @Override
    public final Object p(Object $result) {
        L4.a_2.R($result);
        return this.$store.getPushDao().getIdentityKey(this.$key);
    }
}
