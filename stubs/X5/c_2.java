// Stand-in for com.valentinilk.shimmer ShimmerBounds.Custom (R8 name X5.c_2): a = the object; the shimmer spans a zero rect.
package X5;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
