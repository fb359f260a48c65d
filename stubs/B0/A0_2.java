// Stand-in for Compose's ProduceStateScopeImpl (R8 name B0.A0_2): the receiver of a produceState producer, a
// MutableState (the produced state) running in the effect's coroutine context.
package B0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A0_2<T> implements androidx.compose.runtime.ProduceStateScope<T> {
    private final i0_2 state;
    private final kotlin.coroutines.CoroutineContext context;

    public A0_2(i0_2 state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public T getValue() {
        return (T) state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
