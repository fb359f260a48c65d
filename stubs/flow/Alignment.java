// Stand-in for androidx.compose.ui.Alignment under a readable name (flow.Alignment): a kind of P0.d_2; BiasAlignment
// (P0.h_2) is one. Center and BottomCenter are the P0.c_2 constants.
package flow;

public interface Alignment extends P0.d_2 {
    P0.h_2 Center = P0.c_2.O;
    P0.h_2 BottomCenter = P0.c_2.R;
}
