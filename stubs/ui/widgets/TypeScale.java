// Stand-in for androidx.compose.material3.Typography under the name ui.widgets.TypeScale: the same class as x0.t2_2
// (extends it; ui.widgets.t2_2, the class the app's theme builds, is one through ThemeSource). The styles under the
// names the code reads: bodyStyle = bodyLarge, titleStyle = titleMedium, captionStyle = bodySmall,
// labelStyle = labelLarge.
package ui.widgets;

import codec.ThemeColors;

public class TypeScale extends x0.t2_2 {
    public final ThemeColors bodyStyle;
    public final ThemeColors titleStyle;
    public final ThemeColors captionStyle;
    public final ThemeColors labelStyle;

    protected TypeScale(A1.Q_2[] given, int mask) {
        super(given, mask);
        bodyStyle = new ThemeColors(j);
        titleStyle = new ThemeColors(h);
        captionStyle = new ThemeColors(l);
        labelStyle = new ThemeColors(m);
    }
}
