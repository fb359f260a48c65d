// Stand-in for a Compose foundation composition local with a computed default (R8 name V.t0_2, field a): the default
// is V.a0_2.a.
package V;

public final class t0_2 {
    public static final B0.t1_2 a = new B0.t1_2(() -> a0_2.a);

    private t0_2() {
    }
}
