// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name (insets.VerticalSpacing):
// a kind of b0.h_2; the b0 arrangements are all of these names.
package insets;

public interface VerticalSpacing extends b0.h_2 {
}
