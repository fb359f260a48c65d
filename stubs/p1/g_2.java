// Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode (R8 name p1.g_2): a plain node that keeps what
// the composition sets on it (measure policy, composition locals, key hash, modifier) and its child nodes. Nothing is
// measured or drawn.
package p1;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public static final f_2 K = new f_2();

    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public P0.q_2 modifier = P0.n_2.b;
    public final List<g_2> children = new ArrayList<>();

    @Override
    public String toString() {
        return "Node(" + modifier + ", children=" + children.size() + ")";
    }
}
