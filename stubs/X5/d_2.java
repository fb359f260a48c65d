// Stand-in for com.valentinilk.shimmer ShimmerBounds.View (R8 name X5.d_2): a = the object; the shimmer spans the bounds of the view the modifier sits on.
package X5;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}
}
