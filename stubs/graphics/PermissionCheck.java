// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the readable name graphics.PermissionCheck: the
// setters a graphicsLayer block calls. W0.K_2 (ReusableGraphicsLayerScope, the R8 name) implements it, so the layer
// scope passes under this name.
package graphics;

public interface PermissionCheck {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
