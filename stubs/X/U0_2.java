// Stand-in for androidx.compose.foundation.gestures' DragEvent (R8 name X.U0_2): the events a draggable node takes
// from its channel.
package X;

public class U0_2 {

    /** DragDelta.delta: the packed Offset the event moves by (x high, y low float bits). */
    public long a;

    /** The event merged with a later one: the deltas added up, as one event. */
    public U0_2 a(U0_2 next) {
        U0_2 merged = new U0_2();
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        merged.a = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return merged;
    }
}
