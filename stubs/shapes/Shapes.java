// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (shapes.Shapes); hands on
// to the obfuscated-name stand-ins.
package shapes;

public final class Shapes {
    public static final j0.d_2 CIRCLE = j0.e_2.a;

    private Shapes() {
    }

    /** RoundedCornerShape(size) */
    public static j0.d_2 rounded(float size) {
        return j0.e_2.a(size);
    }
}
