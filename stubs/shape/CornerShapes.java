// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (shape.CornerShapes); hands
// on to the obfuscated-name stand-ins.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size) */
    public static j0.d_2 rounded(float size) {
        return j0.e_2.a(size);
    }
}
