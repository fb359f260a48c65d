// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a readable name (interaction.InteractionTracker); Z.k_2
// is one.
package interaction;

public interface InteractionTracker {
}
