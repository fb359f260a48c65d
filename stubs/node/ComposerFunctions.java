// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (node.ComposerFunctions): the
// node constructor and setters of p1.f_2.
package node;

public final class ComposerFunctions {
    public static final p1.e_2 SetModifier = p1.f_2.c;
    public static final p1.e_2 SetMeasurePolicy = p1.f_2.e;
    public static final p1.e_2 SetLocals = p1.f_2.d;
    public static final p1.e_2 SetKeyHash = p1.f_2.f;
    public static final p1.d_2 InitKeyHash = p1.f_2.g;
    public static final p1.y_2 Constructor = p1.f_2.b;

    private ComposerFunctions() {
    }
}
