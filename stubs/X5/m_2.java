// Stand-in for com.valentinilk.shimmer ShimmerTheme (R8 name X5.m_2), with the library's default theme values:
// a = the sweep duration in ms (its animation spec), b = the blend mode (BlendMode.DstIn = 6), c = the rotation in
// degrees, d = the shimmer width in dp. No animation or drawing runs in the stand-ins.
package X5;

public final class m_2 {
    public final int a;
    public final int b;
    public final float c;
    public final float d;

    public m_2() {
        this(800, 6, 15f, 400f);
    }

    public m_2(int durationMillis, int blendMode, float rotation, float shimmerWidth) {
        this.a = durationMillis;
        this.b = blendMode;
        this.c = rotation;
        this.d = shimmerWidth;
    }
}
