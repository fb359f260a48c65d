// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name (ui.VerticalAlignment): a kind of P0.g_2;
// P0.g_2.Bias is one.
package ui;

public interface VerticalAlignment extends P0.g_2 {
}
