// Stand-in for com.valentinilk.shimmer ShimmerBounds.Window (R8 name X5.e_2): a = the object; the shimmer spans the window (display) rect.
package X5;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {}
}
