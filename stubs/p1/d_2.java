// Stand-in for the ComposeUiNode.Companion init/assertion lambda (R8 name p1.d_2, Function1<node, Unit>): nothing to
// check on a plain node. Its readable type names (node.NodeInit ...) are interfaces it implements.
package p1;

import kotlin.Unit;

public final class d_2 implements kotlin.jvm.functions.Function1, node.ComposeInit, node.NodeCallback,
        node.NodeHook, node.NodeInit, node.NodeSetterInt, node.NodeUnitSetter, nodes.NodeInit, ui.node.NodeCallback,
        app.util3.NodeInitializer {
    d_2() {
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
