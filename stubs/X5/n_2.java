// Stand-in for com.valentinilk.shimmer ShimmerThemeKt (R8 name X5.n_2): a = defaultShimmerTheme.
package X5;

public final class n_2 {
    public static final m_2 a = new m_2();

    private n_2() {
    }
}
