// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (R8 name T.y0_2): T_3 = the value
// (a snapshot state); with nothing animating it holds the value for the transition's target state.
package T;

public final class y0_2 implements B0.s1 {
    public final B0.i0_2 T_3;

    y0_2(Object value) {
        this.T_3 = B0.w_2.x(value);
    }

    @Override
    public Object getValue() {
        return T_3.getValue();
    }
}
