// Stand-in for androidx.compose.ui.geometry.RoundRect (R8 name V0.d_2): left a, top b, right c, bottom d and the four
// corner radii e (top left), f (top right), g (bottom right), h (bottom left), each a packed CornerRadius (x high,
// y low, as float bits).
package V0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius,
               long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeftCornerRadius;
        this.f = topRightCornerRadius;
        this.g = bottomRightCornerRadius;
        this.h = bottomLeftCornerRadius;
    }
}
