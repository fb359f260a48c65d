// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name p1.g0_2): a node's layout coordinates.
// h1() = isTransparent: the stand-in coordinators draw no layer, so only a subclass with one can be transparent.
package p1;

public abstract class g0_2 implements n1.w_2 {
    /** isTransparent() */
    public boolean h1() {
        return false;
    }
}
