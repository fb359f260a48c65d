// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (R8 name insets.X_2): weight and fill.
package insets;

public class X_2 extends P0.q_2.Element {
    public final float weight;
    public final boolean fill;

    public X_2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
