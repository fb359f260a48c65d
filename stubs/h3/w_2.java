// Stand-in for a coil-compose composition local (R8 name h3.w_2, field a); its default is h3.d_2.a.
package h3;

public final class w_2 {
    public static final B0.t1_2 a = new B0.t1_2(() -> d_2.a);

    private w_2() {
    }
}
