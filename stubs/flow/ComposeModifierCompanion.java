// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (flow.ComposeModifierCompanion): a kind of
// Modifier; P0.n_2 (the empty chain) is one.
package flow;

public interface ComposeModifierCompanion extends ComposeModifier {
    P0.n_2 Empty = P0.n_2.b;
}
