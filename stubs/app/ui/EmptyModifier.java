// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (app.ui.EmptyModifier): a kind of
// Modifier; P0.n_2 (the empty chain) is one.
package app.ui;

public interface EmptyModifier extends flow.ComposeModifier {
    P0.n_2 INSTANCE = P0.n_2.b;
}
