// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under a readable name (app.auth.AuthSuccess).
package app.auth;

public final class AuthSuccess implements AuthState {
}
