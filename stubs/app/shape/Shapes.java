// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (app.shape.Shapes); hands
// on to the obfuscated-name stand-ins.
package app.shape;

public final class Shapes {
    public static final j0.d_2 CIRCLE = j0.e_2.a;

    private Shapes() {
    }
}
