// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name (app.chat.repo.FlowCollector), whose emit
// takes the code's own continuation interface (app.coroutine.Continuation). It extends the real interface, so a
// collector written over it passes to Flow.collect; the real emit hands on with the kotlin continuation wrapped.
package app.chat.repo;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, app.coroutine.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, new continuations.FromKotlin(continuation));
    }
}
