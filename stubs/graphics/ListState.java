// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name (graphics.ListState); one class
// with c1.f_2.
package graphics;

public class ListState extends c1.f_2 {
    protected ListState(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<java.util.List<?>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
