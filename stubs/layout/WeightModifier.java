// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name (layout.WeightModifier);
// one class with insets.X_2.
package layout;

public class WeightModifier extends insets.X_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
