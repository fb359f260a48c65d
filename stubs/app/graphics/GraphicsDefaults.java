// Stand-in for androidx.compose.ui.graphics RectangleShapeKt under the name app.graphics.GraphicsDefaults: Default =
// RectangleShape, the W0.y_2.b value (the shape a background takes when none is given).
package app.graphics;

public final class GraphicsDefaults {
    private GraphicsDefaults() {
    }

    public static final W0.J_2 Default = W0.y_2.b;
}
