// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under a readable name
// (app.modifier.NodeUtils): the node's value for the local, or the local's default when the node has none.
package app.modifier;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentValueOf(app.view.LocalConsumerNode node, app.compose.state.CompositionLocal local) {
        if (node.values.containsKey(local)) {
            return node.values.get(local);
        }
        return local.b().a(null);
    }
}
