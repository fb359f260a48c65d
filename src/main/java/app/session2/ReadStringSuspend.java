/*
 * Computes getPushDao().computeSafetyNumber for the stored key inside a suspend body. f gets a
 * fresh instance through m, which also stores the scope argument in L$0, and calls p with
 * b6.o_2.a.
 */
package app.session2;

import C6.z_2;

import app.navigation.RelaySyncManager;

public final class ReadStringSuspend extends h6.i implements o6.e_2 {
    public Object L$0;
    public final RelaySyncManager $store;
    public final String $key;

    public ReadStringSuspend(RelaySyncManager relaySyncManager, String str, f6.d_2 continuation) {
        super(2, continuation);
        this.$store = relaySyncManager;
        this.$key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((ReadStringSuspend) m((f6.d_2) obj2, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object obj) {
        ReadStringSuspend $completion = new ReadStringSuspend(this.$store, this.$key, continuation);
        $completion.L$0 = obj;
        return $completion;
    }

    @Override
    public final Object p(Object $result) {
        L4.a_2.R($result);
        z_2 $this$withContext = (z_2) this.L$0;
        RelaySyncManager relaySyncManager = this.$store;
        String str = this.$key;
        Object result;
        try {
            result = relaySyncManager.getPushDao().computeSafetyNumber(str);
        } catch (Throwable e) {
            result = L4.a_2.s(e);
        }
        // Throwables from getPushDao or computeSafetyNumber are caught and passed to L4.a_2.s. The
        // outcome is returned as it is, unless it is a b6.i; in that case null is returned.
        return result instanceof b6.i ? null : result;
    }
}
