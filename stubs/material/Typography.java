// Stand-in for androidx.compose.material3.Typography under the readable name material.Typography: a ThemeSource (and so
// a ui.widgets.TypeScale and an x0.t2_2); ui.widgets.t2_2, the class the app's theme builds, extends it, so the
// typography read from LocalTypography is one. Its styles (titleStyle, bodyStyle, captionStyle, labelStyle) are
// TypeScale's.
package material;

public class Typography extends ui.widgets.ThemeSource {
    protected Typography(A1.Q_2[] given, int mask) {
        super(given, mask);
    }
}
