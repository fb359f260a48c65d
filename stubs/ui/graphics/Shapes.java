// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name (ui.graphics.Shapes):
// RectangleShape.
package ui.graphics;

public final class Shapes {
    public static final W0.J_2 DEFAULT = W0.y_2.b;

    private Shapes() {
    }
}
