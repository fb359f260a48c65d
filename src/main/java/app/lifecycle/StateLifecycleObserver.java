package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Mirrors a lifecycle into four states (StateActionHandler kind 5 adds it to the owner's
 * lifecycle in a DisposableEffect and removes it on dispose): created (between ON_CREATE and ON_DESTROY), started
 * (ON_START to ON_STOP), resumed (ON_RESUME to ON_PAUSE), and the last event seen.
 */
public final class StateLifecycleObserver implements LifecycleEventObserver {
    public final B0.i0_2 created;
    public final B0.i0_2 started;
    public final B0.i0_2 resumed;
    public final B0.i0_2 lastEvent;
    public final int kind;

    public StateLifecycleObserver(B0.i0_2 created, B0.i0_2 started, B0.i0_2 resumed, B0.i0_2 lastEvent, int kind) {
        this.created = created;
        this.started = started;
        this.resumed = resumed;
        this.lastEvent = lastEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                created.setValue(Boolean.TRUE);
                break;
            case ON_START:
                started.setValue(Boolean.TRUE);
                break;
            case ON_RESUME:
                resumed.setValue(Boolean.TRUE);
                break;
            case ON_PAUSE:
                resumed.setValue(Boolean.FALSE);
                break;
            case ON_STOP:
                started.setValue(Boolean.FALSE);
                break;
            case ON_DESTROY:
                created.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        lastEvent.setValue(event);
    }
}
