// Stand-in for a coil-compose default value (R8 name h3.r_2, field a): a plain instance.
package h3;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
