// Stand-in for androidx.compose.ui.node.ModifierNodeElement under a readable name (nodes.NodeElement); a kind of
// p1.X_2 with the readable member names createNode and update.
package nodes;

public abstract class NodeElement extends p1.X_2 {
    /** create() */
    public abstract flow.NodeBase createNode();

    /** update(node) */
    public abstract void update(flow.NodeBase node);

    @Override
    public final P0.p_2 e() {
        return createNode();
    }

    @Override
    public final void g(P0.p_2 node) {
        update((flow.NodeBase) node);
    }
}
