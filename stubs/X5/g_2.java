// Stand-in for com.valentinilk.shimmer ShimmerEffect (R8 name X5.g_2): the theme's duration, blend mode and rotation,
// the shimmer width in px, and the sweep progress (0..1; it stays at its start, as nothing animates or draws here).
package X5;

public final class g_2 {
    public final int durationMillis;
    public final int blendMode;
    public final float rotation;
    public final float shimmerWidthPx;
    public float progress;

    public g_2(int durationMillis, int blendMode, float rotation, float shimmerWidthPx) {
        this.durationMillis = durationMillis;
        this.blendMode = blendMode;
        this.rotation = rotation;
        this.shimmerWidthPx = shimmerWidthPx;
    }
}
