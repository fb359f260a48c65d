package app.api;

/**
 * Outcome of SessionManager.registerOnRelay: Registered (with the identity) or Pending (with the
 * failure; keys are kept and a later call tries again).
 */
public interface RegistrationState {
}
