// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name Z.k_2); it is also each of
// its readable names (app.shape.Shape, interaction.InteractionTracker) and the real name. interactions is a
// MutableSharedFlow as in the library (extra buffer 16, oldest dropped on overflow).
package Z;

public class k_2 implements app.shape.Shape, interaction.InteractionTracker {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    /** tryEmit(interaction): emits without suspending; false when the buffer would overflow. */
    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
