// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name p1.F_2), as the autofill code reads it: L = semanticsId,
// w() = collapsedSemantics, n() = children (a List view of a D0.e_2), u() = parent, q0.d = the inner coordinator.
package p1;

public class F_2 {
    /** semanticsId */
    public int L;
    /** the node's own semantics configuration, null without semantics */
    public x1.n_2 semantics;
    public F_2 parent;
    public final D0.e_2 children = new D0.e_2(new Object[16]);
    /** nodes (NodeChain): d = innerCoordinator */
    public final Chain q0 = new Chain();

    public static final class Chain {
        public g0_2 d;
    }

    /** getCollapsedSemantics() */
    public x1.n_2 w() {
        return semantics;
    }

    /** getChildren() */
    public java.util.List n() {
        return new D0.b_2(children);
    }

    /** getParent() */
    public F_2 u() {
        return parent;
    }
}
