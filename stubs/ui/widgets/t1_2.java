// Stand-in for androidx.compose.material3.SliderState (R8 name ui.widgets.t1_2), as the slider semantics read it
// (RingtoneEffect's slider kind): N = the value state (B0.p0_2, a float state).
package ui.widgets;

public final class t1_2 {
    /** The slider's current value. */
    public final B0.p0_2 N;

    public t1_2(float value) {
        this.N = new B0.p0_2(value);
    }

    /**
     * The slider's orientation (for the slider measure policy): this state is made with the
     * value alone, so it is a horizontal slider.
     */
    public final X.Orientation W = X.Orientation.Horizontal;

    /** steps: the number of discrete steps between the ends; none for this state. */
    public final int s = 0;

    /** tickFractions: the fractions of the ticks, none when steps is 0, else steps + 2 ticks. */
    public final float[] Q = tickFractions(s);

    /** The measured width and height of the slider, written by its measure policy. */
    public final B0.q0_2 R = new B0.q0_2(0);
    public final B0.q0_2 S = new B0.q0_2(0);

    /**
     * coercedValueAsFraction: the value's place in the value range 0..1, the value coerced
     * into the range first.
     */
    public float b() {
        float value = N.g();
        return Math.max(0f, Math.min(1f, value));
    }

    private static float[] tickFractions(int steps) {
        if (steps == 0) {
            return new float[0];
        }
        float[] fractions = new float[steps + 2];
        for (int i = 0; i < fractions.length; i++) {
            fractions[i] = i / (float) (steps + 1);
        }
        return fractions;
    }
}
