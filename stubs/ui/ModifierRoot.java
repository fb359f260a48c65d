// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (ui.ModifierRoot): a kind of Modifier;
// P0.n_2 (the empty chain) is one.
package ui;

public interface ModifierRoot extends flow.ComposeModifier {
    P0.n_2 INSTANCE = P0.n_2.b;
}
