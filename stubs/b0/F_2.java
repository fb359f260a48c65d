// Stand-in for androidx.compose.foundation.layout.FillElement (R8 name b0.F_2): fill the max width/height/size by a
// fraction.
package b0;

public class F_2 extends P0.q_2.Element {
    public final float fraction;

    public F_2(String name, float fraction) {
        super(name, fraction);
        this.fraction = fraction;
    }
}
