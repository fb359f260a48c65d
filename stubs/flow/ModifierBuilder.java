// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (flow.ModifierBuilder); P0.n_2 is one.
package flow;

public interface ModifierBuilder extends ComposeModifier {
    P0.n_2 INSTANCE = P0.n_2.b;
}
