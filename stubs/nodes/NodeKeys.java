// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (nodes.NodeKeys): the node
// constructor and setters of p1.f_2.
package nodes;

public final class NodeKeys {
    public static final p1.e_2 SET_MODIFIER = p1.f_2.c;
    public static final p1.e_2 SET_MEASURE_POLICY = p1.f_2.e;
    public static final p1.e_2 SET_LOCAL_MAP = p1.f_2.d;
    public static final p1.e_2 SET_HASH = p1.f_2.f;
    public static final p1.d_2 INIT = p1.f_2.g;
    public static final p1.y_2 CONSTRUCTOR = p1.f_2.b;

    private NodeKeys() {
    }
}
