// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name (flow.VerticalAlignment): a kind of P0.g_2;
// P0.g_2.Bias is one.
package flow;

public interface VerticalAlignment extends P0.g_2 {
}
