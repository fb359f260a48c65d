// Stand-in for androidx.compose.ui.graphics.Shape under the readable name app.graphics.ShapeType: a kind of W0.N_2 (its R8 name); RectangleShape (W0.J_2) is one.
package app.graphics;

public interface ShapeType extends W0.N_2 {
}
