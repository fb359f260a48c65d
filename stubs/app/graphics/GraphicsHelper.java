// Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt under the readable name app.graphics.GraphicsHelper:
// graphicsLayer$default(modifier, scaleX, scaleY, alpha, translationY, shape, mask) hands on to W0.y_2.y (the R8 name).
package app.graphics;

public final class GraphicsHelper {
    private GraphicsHelper() {
    }

    public static flow.ComposeModifier graphicsLayer(P0.q_2 modifier, float scaleX, float scaleY, float alpha,
                                                     float translationY, W0.N_2 shape, int mask) {
        return (flow.ComposeModifier) W0.y_2.y(modifier, scaleX, scaleY, alpha, translationY, shape, mask);
    }
}
