// Stand-in for androidx.compose.ui.geometry.Size (R8 name V0.e_2): the boxed packed width/height value.
package V0;

public class e_2 {
    public final long a_3;

    public e_2(long packed) {
        this.a_3 = packed;
    }

    /** isEmpty-impl: width or height <= 0 */
    public static boolean f(long size) {
        return b_2.x(size) <= 0f || b_2.y(size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
