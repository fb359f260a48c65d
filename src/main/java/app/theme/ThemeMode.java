/*
 * Two theme modes; VeilTheme starts in DARK and switches to LIGHT from saved preferences.
 */
package app.theme;

public enum ThemeMode {
    DARK,
    LIGHT,
}
