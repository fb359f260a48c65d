// Stand-in for androidx.compose.ui.Modifier.Node (R8 name P0.p_2): the node a ModifierNodeElement creates, with its
// attach state and attach/detach callbacks. No layout attaches nodes here, so they stay detached.
package P0;

public abstract class p_2 implements p1.i {
    /** isAttached */
    public boolean X_3;

    /** onAttach() */
    public void I0() {
    }

    /** onDetach() */
    public void J0() {
    }
}
