// Stand-in for androidx.compose.animation.core.MutableTransitionState (R8 name T.N_2): M = targetState (a snapshot
// state the code sets); the current state follows the target when a transition composes (nothing animates).
package T;

public final class N_2 extends B.H_2 {
    public final B0.i0_2 M;
    public final B0.i0_2 current;
    /** isRunning: whether a transition is playing from the current state to the target. */
    public final B0.i0_2 s = B0.w_2.x(Boolean.FALSE);

    public N_2(Object initialState) {
        this.M = B0.w_2.x(initialState);
        this.current = B0.w_2.x(initialState);
    }

    @Override
    public Object n() {
        return current.getValue();
    }
}
