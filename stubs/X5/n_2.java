// Stand-in for com.valentinilk.shimmer ShimmerThemeKt (R8 name X5.n_2): a = defaultShimmerTheme, b = LocalShimmerTheme
// (its default is a).
package X5;

public final class n_2 {
    public static final m_2 a = new m_2();

    /** LocalShimmerTheme */
    public static final B0.t1_2 b = new B0.t1_2(() -> a);

    private n_2() {
    }
}
