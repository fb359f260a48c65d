// Stand-in for androidx.compose.ui.node.TraversableNode under its real name, with the TraverseDescendantsAction values
// of its Companion; p1.C0_2 (its R8 name) is a kind of it.
package androidx.compose.ui.node;

public interface TraversableNode {

    /** TraversableNode.Companion */
    final class Companion {
        private Companion() {
        }

        /** What a traversal does after visiting a node. */
        public enum TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
