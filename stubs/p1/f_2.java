// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name p1.f_2): the node constructor and the
// setters the composition applies through Updater.set.
package p1;

public final class f_2 {
    /** Constructor */
    public static final y_2 b = new y_2();
    /** SetModifier */
    public static final e_2 c = new e_2(0);
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(1);
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(2);
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(3);
    /** ApplyOnDeactivatedNodeAssertion / init block run on each node update */
    public static final d_2 g = new d_2();

    f_2() {
    }
}
