// Stand-in for androidx.compose.foundation's text context-menu collection helper (R8 name q0.i): b = collect the menu
// data of the nodes below a node (found by the q0.d_2 traverse key). Nodes are never attached to a layout here, so no
// node lies below and the data is the empty menu.
package q0;

public final class i {
    private i() {
    }

    public static n0.c_2 b(P0.p_2 node) {
        return n0.c_2.b;
    }
}
