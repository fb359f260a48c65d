/*
 * Tracks whether the app's UI is hidden, using one shared instance O that is registered for
 * activity lifecycle and memory-trim callbacks, and reports each change to the b_2 listeners in M.
 * Registration through a() happens at most once, guarded by N under O's lock. onTrimMemory at
 * level 20 sets s and reports true. The next onActivityCreated or onActivityResumed clears s and
 * reports false. Every one of these calls also sets L.
 */
package E4;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final c_2 O = new c_2();
    /**
     * s is true while the UI counts as hidden; compareAndSet on it lets each transition notify
     * listeners exactly once, even when callbacks repeat.
     */
    public final AtomicBoolean s = new AtomicBoolean();
    /**
     * L becomes true once any activity has been created or resumed, or the UI has been hidden.
     */
    public final AtomicBoolean L = new AtomicBoolean();
    public final ArrayList M = new ArrayList();
    public boolean N = false;

    public static void a(Application application) {
        synchronized (O) {
            if (!O.N) {
                application.registerActivityLifecycleCallbacks(O);
                application.registerComponentCallbacks(O);
                O.N = true;
            }
        }
    }

    /**
     * Calls a(bg) on each listener while holding O's lock, so listeners run on the callback thread
     * and hold up registration and other notifications until they return.
     */
    public final void b(boolean bg) {
        synchronized (O) {
            Iterator it = M.iterator();
            while (it.hasNext()) {
                ((b_2) it.next()).a(bg);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AtomicBoolean atomicBoolean = L;
        // Only a hidden-to-visible transition notifies listeners; an ordinary create just records
        // L.
        if (s.compareAndSet(true, false)) {
            L.set(true);
            b(false);
        } else {
            atomicBoolean.set(true);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        AtomicBoolean atomicBoolean = L;
        // Same transition as in onActivityCreated, so whichever of the two callbacks comes first
        // after hiding sends the single false notification.
        if (s.compareAndSet(true, false)) {
            L.set(true);
            b(false);
        } else {
            atomicBoolean.set(true);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN; other levels such as 40 or 80 are
        // ignored, so only the UI-hidden signal marks the app as backgrounded.
        if (level == 20 && s.compareAndSet(false, true)) {
            L.set(true);
            b(true);
        }
    }
}
