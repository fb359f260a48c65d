// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name Z.k_2); it is also each of
// its readable names (app.shape.Shape, interaction.InteractionTracker).
package Z;

public class k_2 implements app.shape.Shape, interaction.InteractionTracker {
}
