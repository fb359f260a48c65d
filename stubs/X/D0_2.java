// Stand-in for androidx.compose.foundation.gestures DraggableNode (R8 name X.D0_2): t0 = orientation,
// x0 = reverseDirection.
package X;

public class D0_2 {
    public f1_2 t0;
    public boolean x0;

    public D0_2(f1_2 orientation, boolean reverseDirection) {
        this.t0 = orientation;
        this.x0 = reverseDirection;
    }
}
