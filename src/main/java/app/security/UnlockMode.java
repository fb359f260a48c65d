/*
 * Two unlock modes, written into shared state by LockStateActions ids 0 and 1.
 */
package app.security;

public enum UnlockMode {
    Normal,
    Duress
}
