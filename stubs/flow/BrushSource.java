// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (flow.BrushSource); P0.n_2 is one.
package flow;

public interface BrushSource extends ComposeModifier {
    P0.n_2 DEFAULT = P0.n_2.b;
}
