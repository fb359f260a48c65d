// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (R8 name S.s_2): b() = initialState,
// c() = targetState (for NavHost: the back-stack entries navigated from and to).
package S;

public final class s_2 {
    private final Object initialState;
    private final Object targetState;

    public s_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
