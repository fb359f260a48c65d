// Stand-in for androidx.compose.ui.graphics.RectangleShape's class (R8 name W0.J_2).
package W0;

/**
 * Unlike Compose's RectangleShape, which makes a rectangle outline from the size, this stub has no
 * outline method.
 */
public final class J_2 implements N_2, graphics.Shape, graphics.ShapeSpec, j0.Shape, shape.CornerShape,
        app.shape.RoundedShape, app.graphics.ShapeType, app.graphics.ShapeRef, app.graphics.Shape {
    J_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
