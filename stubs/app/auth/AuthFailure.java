// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under a readable name (app.auth.AuthFailure).
package app.auth;

public final class AuthFailure implements AuthState {
}
