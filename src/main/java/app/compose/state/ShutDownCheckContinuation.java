/*
 * Coroutine block of arity 2 that answers whether a WorkerState is ShutDown. f builds a fresh
 * instance through m, which stores the state on that instance rather than on the receiver, then
 * runs p on it. p first calls L4.a_2.R on its input and returns the boxed result of the
 * comparison.
 */
package app.compose.state;

public final class ShutDownCheckContinuation extends h6.i implements o6.e_2 {
    public Object state;

    @Override
    public final Object f(Object obj, Object completion) {
        WorkerState workerState = (WorkerState) obj;
        return ((ShutDownCheckContinuation) m((f6.d_2) completion, workerState)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 completion, Object obj) {
        ShutDownCheckContinuation shutDownCheckContinuation = new ShutDownCheckContinuation(2, completion);
        shutDownCheckContinuation.state = obj;
        return shutDownCheckContinuation;
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        return (WorkerState) this.state == WorkerState.ShutDown;
    }

    public ShutDownCheckContinuation(int arity, f6.d_2 completion) {
        super(arity, completion);
    }
}
