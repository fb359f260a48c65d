// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode (name insets.ConsumingInsetsNode): a
// modifier node holding the window insets it consumes and the insets its parent consumed before it.
package insets;

public abstract class ConsumingInsetsNode extends P0.p_2 implements androidx.compose.ui.node.TraversableNode {
    /** the insets this node consumes (its own plus its parent's) */
    public Object insets;
    /** the insets consumed above this node */
    public Object previousInsets;

    /** Called when previousInsets changed. */
    public abstract void onPreviousInsetsChanged();
}
