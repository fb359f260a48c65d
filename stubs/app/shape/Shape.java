// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a readable name (app.shape.Shape); Z.k_2
// is one. It extends the real name, so a source passes to the Kotlin files that take MutableInteractionSource.
package app.shape;

public interface Shape extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
