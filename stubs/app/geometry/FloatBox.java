// Stand-in for androidx.compose.ui.unit.Dp under a readable name (app.geometry.FloatBox): the boxed value; one class with M1.f_2.
package app.geometry;

public class FloatBox extends M1.f_2 {
    /** the boxed value (the same as the base class's) */
    public final float value;

    public FloatBox(float value) {
        super(value);
        this.value = value;
    }
}
