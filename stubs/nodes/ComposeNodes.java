// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (nodes.ComposeNodes): the node
// constructor and setters of p1.f_2.
package nodes;

public final class ComposeNodes {
    public static final p1.e_2 SET_STORE = p1.f_2.d;
    public static final p1.e_2 SET_MODIFIER = p1.f_2.c;
    public static final p1.e_2 SET_MEASURE_POLICY = p1.f_2.e;
    public static final p1.e_2 SET_KEY = p1.f_2.f;
    public static final p1.d_2 FACTORY = p1.f_2.g;
    public static final p1.y_2 CONSTRUCTOR = p1.f_2.b;
    /** the node companion object (ComposeUiNode.Companion) */
    public static final p1.f_2 Applier = p1.g_2.K;

    private ComposeNodes() {
    }
}
