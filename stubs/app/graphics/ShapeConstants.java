// Stand-in for androidx.compose.ui.graphics RectangleShapeKt under the readable name app.graphics.ShapeConstants
//: Rectangle = RectangleShape, the W0.y_2.b value.
package app.graphics;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final ShapeType Rectangle = W0.y_2.b;
}
