// Stand-in for androidx.compose.ui.graphics RectangleShapeKt under the name app.graphics.Shapes: Rectangle =
// RectangleShape, the W0.y_2.b value.
package app.graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final ShapeRef Rectangle = W0.y_2.b;
}
