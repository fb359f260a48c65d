// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under a readable name (nodes.LayoutAwareNode).
package nodes;

public interface LayoutAwareNode {
    /** onGloballyPositioned(coordinates) */
    void setLayoutResult(EngineHandle coordinates);
}
