// Stand-in for androidx.compose.ui.Alignment under a readable name (ui.Alignment): a kind of P0.d_2; BiasAlignment
// (P0.h_2) is one.
package ui;

public interface Alignment extends P0.d_2 {
}
