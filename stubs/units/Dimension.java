// Stand-in for androidx.compose.ui.unit.Dp under a readable name (units.Dimension): the boxed dp value; one class with
// M1.f_2.
package units;

public class Dimension extends M1.f_2 {
    /** the dp value (the same as s) */
    public final float value;

    public Dimension(float value) {
        super(value);
        this.value = value;
    }
}
