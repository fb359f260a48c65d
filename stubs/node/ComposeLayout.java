// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (node.ComposeLayout): the node
// constructor and setters of p1.f_2.
package node;

public final class ComposeLayout {
    public static final p1.e_2 setModifier = p1.f_2.c;
    public static final p1.e_2 setMeasurePolicy = p1.f_2.e;
    public static final p1.e_2 setLocals = p1.f_2.d;
    public static final p1.e_2 setCompositeKeyHash = p1.f_2.f;
    public static final p1.y_2 factory = p1.f_2.b;
    public static final p1.d_2 applyCompositeKeyHash = p1.f_2.g;

    private ComposeLayout() {
    }
}
