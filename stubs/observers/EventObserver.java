// Stand-in for an R8-merged LifecycleEventObserver lambda under the readable name observers.EventObserver: kind 1 =
// hands each lifecycle event to the callback.
package observers;

public final class EventObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public EventObserver(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        callback.invoke(event);
    }
}
