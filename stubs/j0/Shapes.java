// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name (j0.Shapes): RectangleShape.
package j0;

public final class Shapes {
    public static final W0.J_2 RectangleShape = W0.y_2.b;

    private Shapes() {
    }
}
