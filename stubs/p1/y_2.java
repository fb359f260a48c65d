// Stand-in for the ComposeUiNode.Constructor lambda (R8 name p1.y_2): makes a new plain node. Its readable type
// names (node.NodeConstructor ...) are interfaces it implements.
package p1;

public final class y_2 implements kotlin.jvm.functions.Function0, node.CompositionValue, node.NodeConstructor,
        node.NodeFactory, nodes.CompositionValue, nodes.Constructor, p1.CompositionValue, ui.node.CompositionValue,
        app.util3.NodeFactory {
    y_2() {
    }

    @Override
    public g_2 invoke() {
        return new g_2();
    }
}
