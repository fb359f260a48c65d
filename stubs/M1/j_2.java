// Stand-in for androidx.compose.ui.unit.IntOffset (R8 name M1.j_2): the boxed packed x/y value (x high, y low).
package M1;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** plus-impl */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
