// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under a readable name (nodes.LocalsNode).
package nodes;

public interface LocalsNode {
}
