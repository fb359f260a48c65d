// Stand-in for androidx.compose.ui.node DelegatableNodeKt / TraversableNodeKt / invalidation helpers, merged by R8
// (name p1.k_2). Nodes are never attached to a layout here: a node sees each composition local's default value,
// has no descendants to visit, and invalidations have nothing to redraw.
package p1;

public final class k_2 {
    private k_2() {
    }

    /** currentValueOf(node, local): the local's default value (no composition provides values to nodes here) */
    public static Object h(Object node, app.compose.state.CompositionLocal local) {
        return local.b().a(null);
    }

    /** invalidateDraw(node) */
    public static void j(Object node) {
    }

    /** invalidateSemantics(node) */
    public static void l(Object node) {
    }

    /** traverseDescendants(node, key, block): a detached node has no descendants */
    public static void w(Object node, Object key, kotlin.jvm.functions.Function1 block) {
    }
}
