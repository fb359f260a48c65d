// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (the real name, as the Kotlin files
// call it): interactions = the flow of the source's interactions. Z.k_2 (the R8 name) and app.shape.Shape (a readable
// name) are ones.
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
