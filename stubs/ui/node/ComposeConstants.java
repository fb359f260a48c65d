// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (ui.node.ComposeConstants): the
// node constructor and setters of p1.f_2.
package ui.node;

public final class ComposeConstants {
    public static final p1.e_2 SET_MODIFIER = p1.f_2.c;
    public static final p1.e_2 SET_MEASURE_POLICY = p1.f_2.e;
    public static final p1.e_2 SET_LOCALS = p1.f_2.d;
    public static final p1.e_2 SET_KEY_HASH = p1.f_2.f;
    public static final p1.y_2 NODE_FACTORY = p1.f_2.b;
    public static final p1.d_2 INIT_BLOCK = p1.f_2.g;

    private ComposeConstants() {
    }
}
