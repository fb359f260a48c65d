// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name (flow.Horizontal): a kind of P0.f_2;
// P0.f_2.Bias is one.
package flow;

public interface Horizontal extends P0.f_2 {
}
