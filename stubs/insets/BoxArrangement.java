// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name (insets.BoxArrangement): a
// kind of b0.h_2; the b0 arrangements are all of these names.
package insets;

public interface BoxArrangement extends b0.h_2 {
}
