// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name c1.e_2): collects paths;
// a = addPath$default, b() = build. The stroke/fill brushes and widths are taken but not used (nothing is drawn).
package c1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final ArrayList<List<?>> paths = new ArrayList<>();
    private boolean built;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default(builder, pathData, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, cap, join, miter, mask). */
    public static e_2 a(e_2 builder, List<?> pathData, String name, Object fill, float fillAlpha, Object stroke,
                        float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                        float strokeLineMiter, int mask) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        builder.paths.add(new ArrayList<>(pathData));
        return builder;
    }

    public f_2 b() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new vector.ListState(new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths));
    }
}
