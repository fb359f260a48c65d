// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope / GraphicsLayerScope (R8 name W0.K_2): holds
// the layer properties a graphicsLayer block sets.
package W0;

public class K_2 {
}
