// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name (graphics.Shapes); hands on to the
// obfuscated-name stand-ins.
package graphics;

public final class Shapes {
    public static final W0.J_2 rectangle = W0.y_2.b;

    private Shapes() {
    }
}
