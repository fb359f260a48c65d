// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (app.util3.ComposeNodes): the node
// constructor and setters of p1.f_2.
package app.util3;

public final class ComposeNodes {
    public static final p1.y_2 NODE_FACTORY = p1.f_2.b;
    public static final p1.e_2 SET_MEASURE_POLICY = p1.f_2.e;
    public static final p1.e_2 SET_LOCAL_MAP = p1.f_2.d;
    public static final p1.e_2 SET_COMPOSITE_KEY_HASH = p1.f_2.f;
    public static final p1.d_2 SET_INITIALIZER = p1.f_2.g;
    public static final p1.e_2 SET_MODIFIER = p1.f_2.c;

    private ComposeNodes() {
    }
}
