// Stand-in for produceState's effect lambda (R8 name B0.l1): run as a LaunchedEffect block, it calls the producer
// with a B0.A0_2 scope over the produced state and the effect's coroutine context.
package B0;

public final class l1 implements o6.e_2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final i0_2 state;

    public l1(kotlin.jvm.functions.Function2 producer, i0_2 state, kotlin.coroutines.Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    /** invoke(scope, continuation). */
    @Override
    public Object f(Object scope, Object continuation) {
        A0_2 target = new A0_2(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        return producer.invoke(target, continuation);
    }
}
