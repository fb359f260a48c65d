// Stand-in for androidx.compose.ui.node.TraversableNode (R8 name p1.C0_2).
package p1;

public interface C0_2 extends androidx.compose.ui.node.TraversableNode {
    /** getTraverseKey() */
    Object n();
}
