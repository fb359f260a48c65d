// Stand-in for androidx.compose.ui.node.DelegatableNode (R8 name p1.i).
package p1;

public interface i {
}
