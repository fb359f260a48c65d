// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name p1.g0_2): a node's layout coordinates.
package p1;

public abstract class g0_2 implements n1.w_2 {
}
