// Stand-in for androidx.compose.material3.Typography under the name ui.widgets.ThemeSource: a TypeScale (and so an
// x0.t2_2); ui.widgets.t2_2, the class the app's theme builds, extends it, so the typography read from
// LocalTypography (ThemeKey.KEY) is one. The styles under the names the code reads: titleLarge, titleMedium,
// bodyLarge, bodySmall; colors = labelLarge (a clickable text label).
package ui.widgets;

import codec.ThemeColors;

public class ThemeSource extends TypeScale {
    public final ThemeColors titleLarge;
    public final ThemeColors titleMedium;
    public final ThemeColors bodyLarge;
    public final ThemeColors bodySmall;
    public final ThemeColors colors;
    /** More styles under the names the code reads: bodyColors = bodyMedium, captionColors =
     *  bodySmall, headerColors = titleLarge, labelColors = labelMedium. */
    public final ThemeColors bodyColors;
    public final ThemeColors captionColors;
    public final ThemeColors headerColors;
    public final ThemeColors labelColors;

    protected ThemeSource(A1.Q_2[] given, int mask) {
        super(given, mask);
        titleLarge = new ThemeColors(g);
        titleMedium = new ThemeColors(h);
        bodyLarge = new ThemeColors(j);
        bodySmall = new ThemeColors(l);
        colors = new ThemeColors(m);
        bodyColors = new ThemeColors(k);
        captionColors = new ThemeColors(l);
        headerColors = new ThemeColors(g);
        labelColors = new ThemeColors(n);
    }
}
