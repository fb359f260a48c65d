package app.theme;

import app.compose.state.ComposeUtils;
import app.compose.state.MutableStateHolder;

import app.graphics.LongS;

/**
 * Global theme state: the theme mode, the accent colour and the dynamic colour flag.
 */
public abstract class VeilTheme {
    /**
     * Starts in dark mode. isLight() is true only while this holder contains ThemeMode.LIGHT.
     */
    public static final MutableStateHolder themeMode = ComposeUtils.stateOf(ThemeMode.DARK);

    /**
     * The default accent is boxed as a LongS because the holder stores objects.
     */
    public static final MutableStateHolder accentColor =
            ComposeUtils.stateOf(new LongS(ChatPanelState.defaultAccent));

    public static final MutableStateHolder dynamicColor = ComposeUtils.stateOf(Boolean.FALSE);

    public static boolean isLight() {
        return themeMode.getValue() == ThemeMode.LIGHT;
    }
}
