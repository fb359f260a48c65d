/*
 * Two outcomes, OK and WRONG; OK has ordinal 0.
 */
package app.auth;

public enum ValidationResult {
    OK,
    WRONG,
}
