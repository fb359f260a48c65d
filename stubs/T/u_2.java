// Stand-in for androidx.compose.animation.core.CubicBezierEasing (R8 name T.u_2): the four control values of the curve.
package T;

public final class u_2 {
    public final float a, b, c, d;

    public u_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
