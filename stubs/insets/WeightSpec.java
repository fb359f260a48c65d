// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name (insets.WeightSpec); one
// class with insets.X_2.
package insets;

public class WeightSpec extends insets.X_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
