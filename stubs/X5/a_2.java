// Stand-in for com.valentinilk.shimmer Shimmer (R8 name X5.a_2): a = theme, b = effect, c = the ShimmerArea, whose
// i(bounds) = updateBounds (the area the shimmer spans; null = the view's own bounds).
package X5;

public final class a_2 {
    public final m_2 a;
    public final g_2 b;
    public final Area c;

    public a_2(m_2 theme, g_2 effect, V0.c_2 bounds) {
        this.a = theme;
        this.b = effect;
        this.c = new Area(bounds);
    }

    /** ShimmerArea */
    public static final class Area {
        public V0.c_2 bounds;

        Area(V0.c_2 bounds) {
            this.bounds = bounds;
        }

        /** updateBounds(bounds) */
        public void i(V0.c_2 bounds) {
            this.bounds = bounds;
        }
    }
}
