// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name Y0.b_2): a draw scope holding its
// draw parameters; nothing is drawn.
package Y0;

public class b_2 implements d_2 {
    /** drawParams */
    public final DrawParams s = new DrawParams();

    /** drawContext: its size is the draw parameters' size, its transform a T.t_2. */
    public final b3.k_2 L = new b3.k_2() {
        @Override
        public long A() {
            return s.d;
        }

        @Override
        public void setSize(long value) {
            s.d = value;
        }
    };

    {
        L.L = new T.t_2();
    }

    /** center: the middle of the size, as a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public long V() {
        float width = Float.intBitsToFloat((int) (s.d >> 32));
        float height = Float.intBitsToFloat((int) s.d);
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }

    @Override
    public long c() {
        return s.d;
    }

    @Override
    public float b() {
        return s.a == null ? 1f : s.a.b();
    }

    /** CanvasDrawScope.DrawParams: density, layout direction, canvas, size. */
    public static final class DrawParams {
        public M1.c_2 a;
        public Object b;
        public Object c;
        public long d;
    }

    /** getLayoutDirection(): the draw parameters' direction */
    @Override
    public units.Direction getLayoutDirection() {
        return s.b instanceof units.Direction ? (units.Direction) s.b : units.Direction.Ltr;
    }

    /** getDrawContext(): this scope's draw context. */
    @Override
    public b3.k_2 F() {
        return L;
    }
}
