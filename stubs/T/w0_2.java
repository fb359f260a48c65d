// Stand-in for androidx.compose.animation.core.Transition.Segment (R8 name T.w0_2): initial and target state.
package T;

public final class w0_2 {
    public final Object a;
    public final Object b;

    public w0_2(Object initialState, Object targetState) {
        this.a = initialState;
        this.b = targetState;
    }
}
