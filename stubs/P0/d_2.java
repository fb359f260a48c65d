// Stand-in for androidx.compose.ui.Alignment (R8 name P0.d_2): a two-axis alignment. Its readable names
// (flow.Alignment, flow.BoxAlignment, ui.Alignment) extend it; P0.h_2 (BiasAlignment) is all of them.
package P0;

public interface d_2 {
}
