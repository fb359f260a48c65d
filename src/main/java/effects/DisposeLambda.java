package effects;

/**
 * The onDispose steps of two DisposableEffects (R8-merged, three captured values), chosen by kind.
 * Kind 1 (SaveableStateHolder's per-key effect; first: the holder's store, second: the key, third: the key's
 * registry holder): when the key leaves composition and its holder is still the registered one, the holder is
 * unregistered and what it saves is kept as the key's saved state (an empty save keeps nothing).
 * Kind 4 (a lifecycle-observing effect; first: the onDispose callback, second: the LifecycleOwner, third: the
 * observer): the observer is removed from the owner's lifecycle, then the callback runs.
 */
public final class DisposeLambda implements B0.O_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            app.textfield.KeyedStore store = (app.textfield.KeyedStore) first;
            app.textfield.ValueWrapper holder = (app.textfield.ValueWrapper) third;
            if (store.registered.remove(second) == holder) {
                java.util.Map saved = holder.performSave();
                if (saved.isEmpty()) {
                    store.pending.remove(second);
                } else {
                    store.pending.put(second, saved);
                }
            }
            return;
        }
        ((androidx.lifecycle.LifecycleOwner) second).getLifecycle()
                .removeObserver((androidx.lifecycle.LifecycleEventObserver) third);
        ((kotlin.jvm.functions.Function0) first).invoke();
    }
}
