// Stand-in for androidx.compose.animation.core TransitionKt statics (R8 name T.E0_2): e = updateTransition(target,
// label), c = createTransitionAnimation(transition, initialValue, targetValue, spec, converter). Values go straight to
// the target.
package T;

public final class E0_2 {
    private E0_2() {}

    public static A0_2 e(Object targetState, String label, B0.u_2 composer, int changed) {
        Object remembered = composer.P();
        if (!(remembered instanceof A0_2)) {
            remembered = new A0_2(targetState, label);
            composer.m0(remembered);
        }
        A0_2 transition = (A0_2) remembered;
        transition.update(targetState);
        return transition;
    }

    public static y0_2 c(A0_2 transition, Object initialValue, Object targetValue, animation.AnimationSpecs animationSpec,
                         G0_2 typeConverter, B0.u_2 composer, int changed) {
        Object remembered = composer.P();
        if (!(remembered instanceof y0_2)) {
            remembered = new y0_2(targetValue);
            composer.m0(remembered);
        }
        y0_2 state = (y0_2) remembered;
        state.T_3.setValue(targetValue);
        return state;
    }
}
