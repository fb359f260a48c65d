// Stand-in for androidx.compose.foundation.interaction.Interaction under a readable name (app.auth.AuthState): an
// interaction a MutableInteractionSource emits (PressInteraction's Press/Release/Cancel are AuthSuccess/Failure/Cancelled).
package app.auth;

public interface AuthState {
}
