// Stand-in for Compose foundation's TextFieldScrollerPosition (R8 name app.sync.p0_2): the scroll orientation of a
// single-line or multi-line text field and its scroll offset (a state, starting at the given value).
package app.sync;

public class p0_2 {
    public final X.f1_2 orientation;
    public final B0.i0_2 offset;

    public p0_2(X.f1_2 orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = B0.w_2.x(initialOffset);
    }
}
