// Stand-in for androidx.compose.ui.unit.Dp under a readable name (M1.Dp): the boxed dp value; one class with M1.f_2.
package M1;

public class Dp extends M1.f_2 {
    /** the dp value (the same as s) */
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
