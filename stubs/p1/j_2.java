// Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name p1.j_2): a node that delegates to other nodes.
package p1;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 extends P0.p_2 {
    public final List<i> delegates = new ArrayList<>();

    /** delegate(node): adds node as a delegate and returns it. */
    public final i Q0(i node) {
        delegates.add(node);
        return node;
    }
}
