// Stand-in for androidx.compose.foundation.layout.FillElement under a readable name (layout.FillModifier); insets.F_2
// is one.
package layout;

public interface FillModifier extends flow.ComposeModifier {
}
