// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (R8 name k1.b_2): a / b = the x / y axis
// trackers (VelocityTracker1D: d = the ring of the last 20 samples, e = the index of the newest), c = the time of the
// last move event; a(time, position) = addPosition, one sample per axis.
package k1;

public final class b_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();
    public long c;

    /** addPosition(timeMillis, position): position is a packed V0.b_2 Offset (x in the high, y in the low 32 bits). */
    public void a(long timeMillis, long position) {
        a.add(timeMillis, Float.intBitsToFloat((int) (position >>> 32)));
        b.add(timeMillis, Float.intBitsToFloat((int) position));
    }

    /** VelocityTracker1D: a ring of (time, value) samples. */
    public static final class Axis {
        public final Object[] d = new Object[20];
        public int e;

        void add(long timeMillis, float value) {
            e = (e + 1) % d.length;
            d[e] = new Sample(timeMillis, value);
        }
    }

    /** DataPointAtTime */
    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }
}
