// Stand-in for androidx.lifecycle.ViewModel under its R8 name (androidx.lifecycle.h0_2): the base of every view model
// (the readable androidx.lifecycle.ViewModel extends it). Holds viewModelScope (made on first use, cancelled on clear);
// b() = clear(), which the ViewModelStore calls, then onCleared().
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class h0_2 {
    private x2.a_2 scope;
    private boolean cleared;

    protected void onCleared() {}

    /** viewModelScope: SupervisorJob + Dispatchers.Main.immediate, closed on clear. */
    final synchronized x2.a_2 scope() {
        if (scope == null) {
            scope = new x2.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) scope.close();
        }
        return scope;
    }

    /** clear() */
    public final void b() {
        synchronized (this) {
            cleared = true;
            if (scope != null) scope.close();
        }
        onCleared();
    }

    /** Whether clear() has run. */
    public final synchronized boolean isCleared() {
        return cleared;
    }
}
