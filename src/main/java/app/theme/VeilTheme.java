package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose.state.ComposeUtils;

import B0.i0_2;

import W0.s_2;

/**
 * Global theme state: the theme mode, the accent colour and the dynamic colour flag.
 */
public abstract class VeilTheme {
    /**
     * Starts in dark mode until load() reads the saved mode. isLight() is true only while this
     * holder contains ThemeMode.LIGHT.
     */
    public static final i0_2 themeMode = ComposeUtils.stateOf(ThemeMode.DARK);

    /**
     * The default accent is boxed as a Color (W0.s_2) because the holder stores objects.
     */
    public static final i0_2 accentColor =
            ComposeUtils.stateOf(new s_2(ColorPalette.seedColor));

    public static final i0_2 dynamicColor = ComposeUtils.stateOf(Boolean.FALSE);

    public static boolean isLight() {
        return themeMode.getValue() == ThemeMode.LIGHT;
    }

    /**
     * Reads back what SettingsActions and AccentSetter save in the "veil_theme" preferences: "mode"
     * ("light" or "dark"), "amoled" (mirrored into dynamicColor) and "accent" (the packed colour, the
     * seed colour when unset). Called once at start.
     */
    public static void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("veil_theme", Context.MODE_PRIVATE);
        themeMode.setValue("light".equals(prefs.getString("mode", "dark")) ? ThemeMode.LIGHT : ThemeMode.DARK);
        dynamicColor.setValue(prefs.getBoolean("amoled", false));
        accentColor.setValue(new s_2(prefs.getLong("accent", ColorPalette.seedColor)));
    }

    /**
     * The palette for the current mode, AMOLED flag and accent; ColorPalette.LocalColors
     * defaults to it.
     */
    public static VeilColors colors() {
        long seed = ((s_2) accentColor.getValue()).a;
        return isLight() ? ColorPalette.createLightScheme(seed)
                : ColorPalette.createDarkScheme(seed, (Boolean) dynamicColor.getValue());
    }
}
