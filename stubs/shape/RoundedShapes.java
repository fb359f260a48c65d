// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (shape.RoundedShapes);
// hands on to the obfuscated-name stand-ins.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size) */
    public static j0.d_2 rounded(float size) {
        return j0.e_2.a(size);
    }
}
