// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name vector.ListState (the type of
// the app's icon fields): the concrete icon class, so an icon passes as c1.f_2, icons.ListState and vector.ListState.
package vector;

public class ListState extends icons.ListState implements VectorIcon, app.list.ListState {
    public ListState(c1.f_2 vector) {
        super(vector);
    }
}
