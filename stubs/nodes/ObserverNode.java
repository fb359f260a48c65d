// Stand-in for androidx.compose.ui.node.ObserverModifierNode under a readable name (nodes.ObserverNode).
package nodes;

public interface ObserverNode {
}
