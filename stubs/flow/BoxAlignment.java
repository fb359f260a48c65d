// Stand-in for androidx.compose.ui.Alignment under a readable name (flow.BoxAlignment): a kind of P0.d_2; BiasAlignment
// (P0.h_2) is one.
package flow;

public interface BoxAlignment extends P0.d_2 {
}
