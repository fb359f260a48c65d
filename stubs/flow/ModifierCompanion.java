// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (flow.ModifierCompanion): a kind of
// Modifier; P0.n_2 (the empty chain) is one.
package flow;

public interface ModifierCompanion extends ComposeModifier {
    P0.n_2 INSTANCE = P0.n_2.b;
    P0.n_2 companion = P0.n_2.b;
    P0.n_2 Companion = P0.n_2.b;
}
