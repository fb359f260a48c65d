// Stand-in for androidx.compose.foundation.layout.FillElement under a readable name (app.layout.FillModifier);
// insets.F_2 is one.
package app.layout;

public interface FillModifier extends flow.ComposeModifier {
}
