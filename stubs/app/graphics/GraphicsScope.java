// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name app.graphics.GraphicsScope: the layer
// properties a graphicsLayer block sets. W0.K_2 (its R8 name, the scope the blocks get) implements it.
package app.graphics;

public interface GraphicsScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
