// Stand-in for com.valentinilk.shimmer ShimmerTheme (R8 name X5.m_2); no members are read yet (AppHelpers.kt reads
// a, b, c, d once it compiles: add them here).
package X5;

public final class m_2 {
    public m_2() {
    }
}
