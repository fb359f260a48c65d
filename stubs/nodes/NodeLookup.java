// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the readable name nodes.NodeLookup:
// the layout node a Modifier.Node is attached to (a node that is not attached has none, as in the library).
package nodes;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** A Modifier.Node that knows its layout node while attached (null when detached). */
    public interface Attached {
        LayoutNode layoutNode();
    }

    /** androidx.compose.ui.node.LayoutNode: the part read here (its layout direction). */
    public static final class LayoutNode {
        public units.Direction layoutDirection;

        public LayoutNode(units.Direction layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }

    public static LayoutNode requireLayoutNode(Attached node) {
        LayoutNode layoutNode = node.layoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
