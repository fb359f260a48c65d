// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name Y0.b_2): a draw scope holding its
// draw parameters; nothing is drawn.
package Y0;

public class b_2 implements d_2 {
    /** drawParams */
    public final DrawParams s = new DrawParams();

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
}
