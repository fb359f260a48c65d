// Stand-in for androidx.compose.ui.node.ModifierNodeElement (R8 name p1.X_2): a modifier element that creates and
// updates a Modifier.Node.
package p1;

public abstract class X_2 implements P0.q_2.All {
    /** create() */
    public abstract P0.p_2 e();

    /** update(node) */
    public abstract void g(P0.p_2 node);
}
