// Stand-in for androidx.compose.animation.core.InfiniteTransition (R8 name T.J_2): a = its animations (a MutableVector),
// b = isRunning (snapshot state), c = start time (Long.MIN_VALUE until the first frame), d = whether an animation is
// still unfinished, label.
package T;

public final class J_2 {
    public final D0.e_2 a = new D0.e_2(new Object[16]);
    public final B0.i0_2 b = B0.w_2.x(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    /** whether any of its animations still runs (snapshot state) */
    public final B0.i0_2 d = B0.w_2.x(Boolean.FALSE);
    public final String label;

    public J_2(String label) {
        this.label = label;
    }
}
