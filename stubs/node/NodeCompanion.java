// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (node.NodeCompanion): the node
// constructor and setters of p1.f_2.
package node;

public final class NodeCompanion {
    public static final p1.e_2 SetResolvedCompositionLocals = p1.f_2.d;
    public static final p1.e_2 SetModifier = p1.f_2.c;
    public static final p1.e_2 SetMeasurePolicy = p1.f_2.e;
    public static final p1.e_2 SetCompositeKeyHash = p1.f_2.f;
    public static final p1.y_2 Constructor = p1.f_2.b;
    public static final p1.d_2 AfterKeyHash = p1.f_2.g;

    private NodeCompanion() {
    }
}
