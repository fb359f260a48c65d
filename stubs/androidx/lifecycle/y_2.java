// Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name androidx.lifecycle.y_2): d = current state; moving the
// state sends each observer the events in between, in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 extends Lifecycle {
    public p_2 d = p_2.INITIALIZED;
    /**
     * Held strongly here, whereas LifecycleRegistry keeps only a weak reference to its owner.
     */
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleEventObserver, State> observers = new LinkedHashMap<>();

    public y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return State.values()[d.ordinal()];
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        State initial = getCurrentState() == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        if (observers.putIfAbsent(observer, initial) != null) return;
        sync(observer);
    }

    /** addObserver under its R8 name. */
    public void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void handleLifecycleEvent(Event event) {
        // There is no main-thread check here, unlike LifecycleRegistry.
        moveTo(event.getTargetState());
    }

    public void moveTo(State state) {
        d = p_2.values()[state.ordinal()];
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) sync(observer);
    }

    private void sync(LifecycleEventObserver observer) {
        State target = getCurrentState();
        while (observers.containsKey(observer)) {
            State at = observers.get(observer);
            if (at == target) return;
            Event event = at.compareTo(target) < 0 ? Event.upTo(State.values()[at.ordinal() + 1]) : Event.downFrom(at);
            // With no event down from INITIALIZED, the stub jumps to the target silently, where
            // LifecycleRegistry throws.
            if (event == null) {
                observers.put(observer, target);
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }
}
