// Stand-in for androidx.compose.foundation.layout.FillElement under a readable name (insets.FillModifier); insets.F_2
// is one.
package insets;

public interface FillModifier extends flow.ComposeModifier {
}
