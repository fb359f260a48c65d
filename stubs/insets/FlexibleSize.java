// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name (insets.FlexibleSize); one
// class with insets.X_2.
package insets;

public class FlexibleSize extends insets.X_2 {
    public FlexibleSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
