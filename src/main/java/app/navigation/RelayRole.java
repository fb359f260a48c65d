/*
 * Two relay roles, compared by identity in RelayConfig.equals and printed by name in its toString.
 */
package app.navigation;

public enum RelayRole {

    PRIMARY,
    SECONDARY;
}
