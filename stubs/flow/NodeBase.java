// Stand-in for androidx.compose.ui.Modifier.Node under a readable name (flow.NodeBase); one class with P0.p_2, with
// the readable member names (isAttached, onAttach, onDetach) the code uses. Nodes are not attached here.
package flow;

public abstract class NodeBase extends P0.p_2 {
    /** isAttached */
    public boolean isAttached;

    /** onAttach() */
    public void onAttach() {
    }

    /** onDetach() */
    public void onDetach() {
    }

    @Override
    public void I0() {
        onAttach();
    }

    @Override
    public void J0() {
        onDetach();
    }
}
