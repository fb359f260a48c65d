// Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt / RectangleShapeKt under a readable name
// (graphics.GraphicsModifiers); hands on to the obfuscated-name stand-ins.
package graphics;

public final class GraphicsModifiers {
    public static final W0.J_2 RECTANGLE = W0.y_2.b;

    private GraphicsModifiers() {
    }

    /** graphicsLayer(block) */
    public static P0.q_2.All graphicsLayer(P0.q_2 m, kotlin.jvm.functions.Function1 block) {
        return (P0.q_2.All) W0.y_2.x(m, block);
    }
}
