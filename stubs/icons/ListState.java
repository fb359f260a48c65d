// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name icons.ListState (a misnamed
// twin of c1.f_2): the same class, one step down the chain c1.f_2 <- icons.ListState <- vector.ListState.
package icons;

public class ListState extends c1.f_2 {
    protected ListState(c1.f_2 vector) {
        super(vector);
    }
}
