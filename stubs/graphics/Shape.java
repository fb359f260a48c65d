// Stand-in for androidx.compose.ui.graphics.Shape under a readable name (graphics.Shape): a kind of W0.N_2; RectangleShape
// (W0.J_2) and RoundedCornerShape (j0.d_2) are each of these names.
package graphics;

public interface Shape extends W0.N_2 {
}
