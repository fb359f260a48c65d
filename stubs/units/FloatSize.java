// Stand-in for androidx.compose.ui.unit.DensityImpl under a readable name (units.FloatSize): a density and a font
// scale.
package units;

public class FloatSize implements SizeSource {
    /** density */
    public final float width;
    /** fontScale */
    public final float height;

    public FloatSize(float density, float fontScale) {
        this.width = density;
        this.height = fontScale;
    }

    @Override
    public float b() {
        return width;
    }

    @Override
    public float height() {
        return height;
    }
}
