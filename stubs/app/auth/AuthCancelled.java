// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under a readable name (app.auth.AuthCancelled).
package app.auth;

public final class AuthCancelled implements AuthState {
}
