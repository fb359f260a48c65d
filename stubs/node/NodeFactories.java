// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (node.NodeFactories): the node
// constructor and setters of p1.f_2.
package node;

public final class NodeFactories {
    public static final p1.e_2 setModifier = p1.f_2.c;
    public static final p1.e_2 setMeasurePolicy = p1.f_2.e;
    public static final p1.e_2 setDensity = p1.f_2.d;
    public static final p1.e_2 setCompoundKey = p1.f_2.f;
    public static final p1.y_2 ctor = p1.f_2.b;
    public static final p1.d_2 setUnitUpdate = p1.f_2.g;

    private NodeFactories() {
    }
}
