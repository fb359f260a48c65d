// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name app.vector.VectorIcon (the type
// the media viewer holds its icons in): the same class, one step down the chain c1.f_2 <- app.vector.VectorIcon <-
// icons.ListState <- vector.ListState, so the app's icons pass under this name and an icon held under it passes as c1.f_2.
package app.vector;

public class VectorIcon extends c1.f_2 {
    protected VectorIcon(c1.f_2 vector) {
        super(vector);
    }
}
