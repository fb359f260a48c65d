/*
 * Enumerates four states for an account field's content: empty, username, account id or invalid.
 */
package app.account;

public enum AccountFieldState {
    Empty,
    Username,
    AccountId,
    Invalid
}
