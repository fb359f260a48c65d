// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (ui.ComposeModifierFactory): a kind of
// Modifier; P0.n_2 (the empty chain) is one.
package ui;

public interface ComposeModifierFactory extends flow.ComposeModifier {
    P0.n_2 Companion = P0.n_2.b;
}
