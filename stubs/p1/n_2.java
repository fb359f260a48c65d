// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (R8 name p1.n_2).
package p1;

public interface n_2 {
    /** onGloballyPositioned(coordinates) */
    void H(g0_2 coordinates);
}
