/*
 * Lists two sign-in states and adds no fields or behavior beyond the enum's name and ordinal.
 */
package app.call.ui;

public enum SignInStatus {
    NOT_SIGNED_IN,
    BLOCKED_BY_PRIVACY;

    private SignInStatus() {
    }
}
