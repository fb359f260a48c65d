// Stand-in for androidx.compose.animation.core.Transition (R8 name T.A0_2): a = its TransitionState, d = targetState
// (snapshot state), f() = the current segment, g() = isSeeking (never). Nothing animates: each composition moves the
// current state to the target.
package T;

public final class A0_2 {
    public final N_2 a;
    public final B0.i0_2 d;
    public final String label;
    /** totalDurationNanos (a state): nothing animates, so it stays 0. */
    public final B0.i0_2 l = B0.w_2.x(0L);
    /** _animations: the TransitionAnimationStates (T.y0_2) registered while composed. */
    public final N0.r_2 i = new N0.r_2();
    /** _transitions: the child transitions registered while composed. */
    public final N0.r_2 j = new N0.r_2();

    public A0_2(Object initialState, String label) {
        this.a = new N_2(initialState);
        this.d = B0.w_2.x(initialState);
        this.label = label;
    }

    public w0_2 f() {
        return new w0_2(a.n(), d.getValue());
    }

    public boolean g() {
        return false;
    }

    /** animateTo(target): the target becomes current at once. */
    void update(Object target) {
        d.setValue(target);
        a.M.setValue(target);
        a.current.setValue(target);
    }
    /** startTimeNanos: the frame time the running transition started at, Long.MIN_VALUE when
     *  none has started. */
    public final B0.r0_2 g = new B0.r0_2(Long.MIN_VALUE);
    /** playTimeNanos. */
    private final B0.r0_2 playTime = new B0.r0_2(0L);

    /** setPlayTimeNanos(playTimeNanos). */
    public void n(long playTimeNanos) {
        playTime.g(playTimeNanos);
    }

    /** onFrame(playTimeNanos, scaleToEnd): nothing animates, so every animation is at its
     *  target on the first frame: the target becomes current and the transition ends (start time reset, not
     *  running). */
    public void h(long playTimeNanos, boolean scaleToEnd) {
        update(d.getValue());
        g.g(Long.MIN_VALUE);
        a.s.setValue(Boolean.FALSE);
    }
}
