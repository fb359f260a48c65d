// Stand-in for com.google.android.gms.common.internal.Objects (R8 name F4.o_2): g = equal.
package F4;

public final class o_2 {
    private o_2() {
    }

    /** Objects.equal */
    public static boolean g(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
