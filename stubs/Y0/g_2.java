// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name Y0.g_2): width, miter, cap (0 Butt, 1 Round,
// 2 Square), join (0 Miter, 1 Round, 2 Bevel) and path effect.
package Y0;

public class g_2 extends c_2 {
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final Object f;

    public g_2(float width, float miter, int cap, int join, Object pathEffect) {
        this.b = width;
        this.c = miter;
        this.d = cap;
        this.e = join;
        this.f = pathEffect;
    }
}
