// Stand-in for the Compose foundation default (R8 name V.a0_2, field a) that the local V.t0_2.a computes when
// nothing is provided; a plain instance.
package V;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
