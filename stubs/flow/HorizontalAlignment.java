// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name (flow.HorizontalAlignment): a kind of
// P0.f_2; P0.f_2.Bias is one.
package flow;

public interface HorizontalAlignment extends P0.f_2 {
}
