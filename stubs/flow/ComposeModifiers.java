// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (flow.ComposeModifiers): a kind of
// Modifier; P0.n_2 (the empty chain) is one.
package flow;

public interface ComposeModifiers extends ComposeModifier {
    P0.n_2 Default = P0.n_2.b;
}
