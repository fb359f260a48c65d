// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name S.z_2): the receiver of AnimatedVisibility
// content; also ui.transition.AnimatedVisibilityScope (its readable name).
package S;

public class z_2 implements ui.transition.AnimatedVisibilityScope {
    public z_2() {}

    private T.A0_2 transition;

    /** transition: the content's enter/exit transition; nothing animates, so it rests at EnterExitState.Visible. */
    public T.A0_2 a() {
        if (transition == null) {
            transition = new T.A0_2(F_2.Visible, "EnterExitTransition");
        }
        return transition;
    }
}
