// Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt under a readable name (app.graphics.GraphicsExt):
// drawWith = Modifier.graphicsLayer(block), handing on to W0.y_2.x (the R8 name).
package app.graphics;

public final class GraphicsExt {
    private GraphicsExt() {}

    public static flow.ComposeModifier drawWith(flow.ComposeModifier modifier, kotlin.jvm.functions.Function1 block) {
        return (flow.ComposeModifier) W0.y_2.x(modifier, block);
    }

    /**
     * lerp(value, minimum) (R8 put the float coerceAtLeast here): value, at least minimum, handed
     * on to kotlin's coerceAtLeast.
     */
    public static float lerp(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
