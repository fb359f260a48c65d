// Stand-in for androidx.compose.ui.semantics SemanticsNode helpers (R8 name x1.v_2): e(node) = isHidden, true when
// the node's layout coordinator is transparent.
package x1;

public final class v_2 {
    private v_2() {}

    public static boolean e(s_2 node) {
        p1.g0_2 coordinator = node.d();
        return coordinator != null && coordinator.h1();
    }
}
