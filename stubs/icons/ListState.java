// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name icons.ListState (a misnamed
// twin of c1.f_2): the same class, down the chain c1.f_2 <- app.vector.VectorIcon <- icons.ListState <- vector.ListState.
package icons;

public class ListState extends app.vector.VectorIcon {
    protected ListState(c1.f_2 vector) {
        super(vector);
    }
}
