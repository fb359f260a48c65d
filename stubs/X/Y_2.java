// Stand-in for androidx.compose.foundation.gestures DragEvent.DragDelta (R8 name X.Y_2): a = the delta (packed
// offset), b = whether it comes from an indirect source and is reversed.
package X;

public class Y_2 {
    public final long a;
    public final boolean b;

    public Y_2(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
