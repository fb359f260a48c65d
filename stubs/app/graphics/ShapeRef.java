// Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.ShapeRef: a kind of W0.N_2 (its R8
// name); RectangleShape (W0.J_2) is one.
package app.graphics;

public interface ShapeRef extends W0.N_2 {
}
