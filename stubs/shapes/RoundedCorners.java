// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (shapes.RoundedCorners);
// hands on to the obfuscated-name stand-ins.
package shapes;

public final class RoundedCorners {
    public static final j0.d_2 Default = j0.e_2.a;

    private RoundedCorners() {
    }

    /** RoundedCornerShape(size) */
    public static j0.d_2 of(float size) {
        return j0.e_2.a(size);
    }
}
