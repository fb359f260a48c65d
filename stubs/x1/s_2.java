// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name x1.s_2): d = unmergedConfig, d() =
// findCoordinatorToGetBounds (null when the node has no coordinator), i(...) = its child nodes.
package x1;

public class s_2 {
    /** unmergedConfig */
    public n_2 d = new n_2();
    /** the layout coordinator the node's bounds are read from */
    public p1.g0_2 coordinator;
    /** the child semantics nodes, in order */
    public final java.util.ArrayList<s_2> children = new java.util.ArrayList<>();

    /** findCoordinatorToGetBounds() */
    public p1.g0_2 d() {
        return coordinator;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, unmergedLeafs): a copy of the children */
    public java.util.List i(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean unmergedLeafs) {
        return new java.util.ArrayList<Object>(children);
    }
}
