// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under the renamed name
// trackers.StateTracker: tracks one device state while it has listeners and tells them of each change.
package trackers;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class StateTracker {
    public final Context appContext;
    public final e3.a_2 taskExecutor;
    private final LinkedHashSet<Listener> listeners = new LinkedHashSet<>();
    private Object currentState;

    public StateTracker(Context context, e3.a_2 taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void addListener(Listener listener) {
        Object state;
        synchronized (listeners) {
            if (!listeners.add(listener)) {
                return;
            }
            if (listeners.size() == 1) {
                currentState = readSystemState();
                startTracking();
            }
            state = currentState;
        }
        // The new listener gets its first value here, after the lock is released; WorkManager's
        // ConstraintTracker calls it while still holding its lock.
        listener.onConstraintChanged(state);
    }

    public void removeListener(Listener listener) {
        synchronized (listeners) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public Object getState() {
        synchronized (listeners) {
            return currentState != null ? currentState : readSystemState();
        }
    }

    public void setState(Object newState) {
        ArrayList<Listener> notify;
        synchronized (listeners) {
            if (Objects.equals(currentState, newState)) {
                return;
            }
            currentState = newState;
            notify = new ArrayList<>(listeners);
        }
        // Listeners are called directly on the calling thread, whereas WorkManager's
        // ConstraintTracker posts these calls to the task executor's main-thread executor.
        for (Listener listener : notify) {
            listener.onConstraintChanged(newState);
        }
    }

    /** ConstraintListener */
    public interface Listener {
        void onConstraintChanged(Object newValue);
    }
}
