// Stand-in for androidx.compose.material3.SliderState (R8 name ui.widgets.t1_2), as the slider semantics read it
// (RingtoneEffect's slider kind): N = the value state (B0.p0_2, a float state). Added by helper "scalls".
package ui.widgets;

public final class t1_2 {
    /** The slider's current value. */
    public final B0.p0_2 N;

    public t1_2(float value) {
        this.N = new B0.p0_2(value);
    }
}
