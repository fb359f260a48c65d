// Stand-in for the ComposeUiNode.Companion setter lambdas (R8 name p1.e_2, Function2<node, value, Unit>): stores
// the value on the node. Its readable type names (node.NodeSetter ...) are interfaces it implements.
package p1;

import kotlin.Unit;

public final class e_2 implements kotlin.jvm.functions.Function2, node.ComposeSetter,
        node.ComposeUiNodeSetter, node.NodeSetter, node.NodeUpdate, nodes.NodeSetter, ui.node.SetterBlock,
        app.util3.NodeSetter {
    private final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeObj, Object value) {
        g_2 node = (g_2) nodeObj;
        switch (kind) {
            case 0:
                node.modifier = (P0.q_2) value;
                break;
            case 1:
                node.compositionLocalMap = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
