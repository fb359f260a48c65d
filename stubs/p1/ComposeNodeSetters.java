// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (p1.ComposeNodeSetters): the node
// constructor and setters of p1.f_2.
package p1;

public final class ComposeNodeSetters {
    public static final p1.e_2 UpdateFactory = p1.f_2.d;
    public static final p1.e_2 SetInt = p1.f_2.f;
    public static final p1.e_2 SetFactory = p1.f_2.e;
    public static final p1.d_2 InitFactory = p1.f_2.g;
    public static final p1.y_2 Creator = p1.f_2.b;
    public static final p1.e_2 ApplyFactory = p1.f_2.c;

    private ComposeNodeSetters() {
    }
}
