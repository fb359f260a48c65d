/*
 * Checks that VeilTheme.colors() follows the static themeMode and dynamicColor states, and that
 * VeilTheme.load(context) restores both from the "veil_theme" preferences. The "mode" string there
 * selects light or dark, and the "amoled" boolean ends up in dynamicColor. The after hook returns
 * both states to DARK and FALSE because they are shared across tests.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The light theme yields the light palette, and the saved theme is read back at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VeilThemeTest {
    @After
    public void reset() {
        VeilTheme.themeMode.setValue(ThemeMode.DARK);
        VeilTheme.dynamicColor.setValue(Boolean.FALSE);
    }

    @Test
    public void lightModeYieldsTheLightPalette() {
        VeilTheme.themeMode.setValue(ThemeMode.LIGHT);
        VeilColors light = VeilTheme.colors();
        assertTrue(light.isLight);
        assertEquals(W0.y_2.d(0xFFF6F7F9L), light.bg);
        // Equality with ColorPalette.lightScheme ties colors() in light mode, with dynamicColor
        // off, to that scheme rather than to a palette built elsewhere.
        assertEquals(light, ColorPalette.lightScheme);

        VeilTheme.themeMode.setValue(ThemeMode.DARK);
        VeilColors dark = VeilTheme.colors();
        assertFalse(dark.isLight);
        assertEquals(W0.y_2.d(0xFF08080AL), dark.bg);
        assertEquals(dark, ColorPalette.darkScheme);

        // dynamicColor on over the dark mode replaces the dark scheme's bg, so the same palette
        // query now yields a different background.
        VeilTheme.dynamicColor.setValue(Boolean.TRUE);
        assertEquals(W0.y_2.d(0xFF000000L), VeilTheme.colors().bg);
    }

    @Test
    public void savedThemeIsReadBackAtStart() {
        Context context = RuntimeEnvironment.getApplication();
        // "amoled" is the key load maps onto dynamicColor, as the assertion two lines down checks.
        context.getSharedPreferences("veil_theme", 0).edit().putString("mode", "light").putBoolean("amoled", true).commit();
        VeilTheme.load(context);
        assertTrue(VeilTheme.isLight());
        assertEquals(Boolean.TRUE, VeilTheme.dynamicColor.getValue());

        // The second round proves load also turns both states back off instead of only ever
        // setting them.
        context.getSharedPreferences("veil_theme", 0).edit().putString("mode", "dark").putBoolean("amoled", false).commit();
        VeilTheme.load(context);
        assertFalse(VeilTheme.isLight());
        assertEquals(Boolean.FALSE, VeilTheme.dynamicColor.getValue());
    }
}
