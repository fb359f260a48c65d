// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (R8 name T0.n_2): the shadow modifier's elevation,
// shape, clip and colours, kept as a chain element; nothing is drawn.
package T0;

public class n_2 extends P0.q_2.Element {
    public n_2(float elevation, W0.N_2 shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", elevation, shape, clip, new W0.s_2(ambientColor), new W0.s_2(spotColor));
    }
}
