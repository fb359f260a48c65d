// Stand-in for androidx.compose.ui.Modifier under a readable name (flow.ComposeModifier): a kind of ui.Modifier and
// P0.q_2; every modifier chain the stand-ins make is one (P0.q_2.All).
package flow;

public interface ComposeModifier extends ui.Modifier {
}
