// Stand-in for coil-compose's default value (R8 name h3.d_2, field a) of the local h3.w_2.a: a plain instance.
package h3;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
