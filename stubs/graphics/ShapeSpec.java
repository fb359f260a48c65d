// Stand-in for androidx.compose.ui.graphics.Shape under a readable name (graphics.ShapeSpec): a kind of W0.N_2; RectangleShape
// (W0.J_2) and RoundedCornerShape (j0.d_2) are each of these names.
package graphics;

public interface ShapeSpec extends W0.N_2 {
}
