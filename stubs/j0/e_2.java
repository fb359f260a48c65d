// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name j0.e_2): CircleShape and the
// RoundedCornerShape factories.
package j0;

public final class e_2 {
    /** CircleShape: 50 percent corners */
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape$default(topStart, topEnd): the bottom corners stay 0 */
    public static d_2 c(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0f, 0f, false);
    }
}
