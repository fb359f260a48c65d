// Stand-in for the Transition coroutine launched when a child transition enters composition (R8 name T.z0_2, a
// suspend lambda over T.A0_2). Nothing animates in the T.A0_2 stand-in, so there is no frame loop to run: it
// completes at once.
package T;

public final class z0_2 implements kotlin.jvm.functions.Function2 {
    public final A0_2 transition;

    public z0_2(A0_2 transition, kotlin.coroutines.Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
