/*
 * Coroutine body that calls U0.w_2.a once on the given cache and finishes with the unit value. f
 * builds a fresh copy through m, which stores the scope, and then runs p directly with unit.
 */
package app.chat;

public final class ClearCacheSuspend extends h6.i implements o6.e_2 {
    public Object scope;
    public final U0.w_2 cache;

    public ClearCacheSuspend(U0.w_2 cache, f6.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        ClearCacheSuspend clearCacheSuspend = (ClearCacheSuspend) m((f6.d_2) continuation, coroutineScope);
        b6.o_2 unit = b6.o_2.a;
        clearCacheSuspend.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object scope) {
        ClearCacheSuspend clearCacheSuspend = new ClearCacheSuspend(this.cache, continuation);
        clearCacheSuspend.scope = scope;
        return clearCacheSuspend;
    }

    @Override
    public final Object p(Object $result) {
        L4.a_2.R($result);
        C6.z_2 coroutineScope = (C6.z_2) this.scope;
        U0.w_2 cache = this.cache;
        // Any Throwable from the call is handed to L4.a_2.s and its return value is dropped, so p
        // still returns unit.
        try {
            U0.w_2.a(cache);
        } catch (Throwable th) {
            L4.a_2.s(th);
        }
        return b6.o_2.a;
    }
}
