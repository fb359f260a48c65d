// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name (flow.Vertical): a kind of P0.g_2;
// P0.g_2.Bias is one.
package flow;

public interface Vertical extends P0.g_2 {
}
