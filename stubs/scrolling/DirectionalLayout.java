// Stand-in for androidx.compose.material3's draggable-anchors layout node (offset by the state along the orientation,
// mirrored in right-to-left layouts) under the readable name scrolling.DirectionalLayout: a Modifier.Node that knows
// its layout node while attached.
package scrolling;

public final class DirectionalLayout implements nodes.NodeLookup.Attached {
    public final AnchorsState state;
    public final scroll.Orientation orientation;
    public nodes.NodeLookup.LayoutNode node;

    public DirectionalLayout(AnchorsState state, scroll.Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    @Override
    public nodes.NodeLookup.LayoutNode layoutNode() {
        return node;
    }
}
