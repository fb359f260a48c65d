/*
 * Two-argument task that loads the app-lock PIN state for $appContext. m builds a fresh copy bound
 * to a continuation and first argument, f runs that copy through p, and p calls
 * AppLockManager.ensureLoaded.
 */
package app.settings;

import android.content.Context;

import b6.o_2;

import h6.i;

import p6.j_2;

public final class StartupInitializer extends i implements o6.e_2 {
    public Object L$0;
    public final Context $appContext;

    public StartupInitializer(Context context, f6.d_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        ((StartupInitializer) m((f6.d_2) continuation, obj)).p(o_2.a);
        return o_2.a;
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object obj) {
        StartupInitializer startupInitializer = new StartupInitializer(this.$appContext, continuation);
        startupInitializer.L$0 = obj;
        return startupInitializer;
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        Context context = this.$appContext;
        // A loading failure is caught and passed to L4.a_2.s, and the result is dropped, so
        // startup goes on with the PIN cache possibly still empty. The next ensureLoaded call then
        // retries.
        try {
            AppLockManager appLockManager = AppLockManager.INSTANCE;
            Context context2 = context;
            j_2.d(context2);
            appLockManager.ensureLoaded(context2);
        } catch (Throwable th) {
            L4.a_2.s(th);
        }
        return o_2.a;
    }
}
