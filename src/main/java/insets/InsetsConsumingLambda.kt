/*
 * The mode picks the direction of this traversal visitor. Mode 0 pushes this node's insets into
 * each visited ConsumingInsetsNode, calls onPreviousInsetsChanged only when the value differs, and
 * skips that node's subtree. Any other mode copies the visited node's insets into this node's
 * previousInsets and returns false.
 */
package insets

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

internal class InsetsConsumingLambda(private val node: ConsumingInsetsNode, private val mode: Int) :
    Function1<TraversableNode, Any> {
    override fun invoke(child: TraversableNode): Any {
        if (mode == 0) {
            val typedNode = child as ConsumingInsetsNode
            val currentInsetsState = node.insets
            if (typedNode.previousInsets != currentInsetsState) {
                typedNode.previousInsets = currentInsetsState
                typedNode.onPreviousInsetsChanged()
            }
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
            val typedNode = child as ConsumingInsetsNode
            val currentInsetsState = typedNode.insets
            node.previousInsets = currentInsetsState
            return false
        }
    }
}
