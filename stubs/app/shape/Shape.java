// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a readable name (app.shape.Shape); Z.k_2
// is one.
package app.shape;

public interface Shape {
}
