// Stand-in for androidx.lifecycle.ViewModel: holds the viewModelScope (made on first use, cancelled on clear) and
// calls onCleared when its store clears it. The R8 name androidx.lifecycle.h0_2 extends this class.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    protected void onCleared() {}

    /** The scope viewModelScope returns: SupervisorJob + Dispatchers.Main.immediate, cancelled on clear. */
    final synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) CoroutineScopeKt.cancel(scope, null);
        }
        return scope;
    }

    /** clear(): called by the ViewModelStore. */
    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
