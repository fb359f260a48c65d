// Stand-in for androidx.compose.ui.Alignment under a readable name (app.ui.Alignment): a kind of P0.d_2; BiasAlignment
// (P0.h_2) and the one-axis alignments are all of this name.
package app.ui;

public interface Alignment extends P0.d_2 {
}
