// Stand-in for androidx.compose.ui.unit.Density under a readable name (units.SizeSource): width() is the density,
// height() the font scale.
package units;

public interface SizeSource extends M1.c_2 {
    /** getDensity() */
    default float width() {
        return b();
    }

    /** getFontScale() */
    float height();
}
