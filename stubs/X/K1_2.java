// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (R8 name X.K1_2): d = its orientation.
package X;

public class K1_2 {
    public final f1_2 d;

    public K1_2(f1_2 orientation) {
        this.d = orientation;
    }

    /** reverseDirection: whether scroll deltas are negated. */
    public boolean reverseDirection;

    /** Offset.toFloat(): the packed offset's component along the orientation. */
    public float e(long offset) {
        return d == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** Float.reverseIfNeeded(). */
    public float i(float value) {
        return reverseDirection ? -value : value;
    }
}
