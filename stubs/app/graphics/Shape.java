// Stand-in for androidx.compose.ui.graphics.Shape under the readable name app.graphics.Shape: a W0.N_2 (the R8 name);
// RectangleShape (W0.J_2) implements it.
package app.graphics;

public interface Shape extends W0.N_2 {
}
