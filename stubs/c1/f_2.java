// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name c1.f_2): an icon's name, size, viewport and
// paths as ImageVector.Builder (c1.e_2) built them. Nothing is drawn. The readable names icons.ListState and
// vector.ListState extend it, so an icon passes under every name. It extends vector.ImageVector (another readable name, the type only).
package c1;

import java.util.Collections;
import java.util.List;

public class f_2 extends vector.ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    /** One entry per addPath: the path's nodes. */
    public final List<List<?>> paths;

    protected f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
    }

    protected f_2(f_2 other) {
        this(other.name, other.defaultWidth, other.defaultHeight, other.viewportWidth, other.viewportHeight, other.paths);
    }
}
