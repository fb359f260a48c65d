/*
 * Returns a Context whose resources use the language tag saved under "tag" in the "veil_language"
 * prefs, or the base context unchanged when the tag is "system" or missing.
 */
package app.settings;

import android.content.Context;
import android.content.res.Configuration;

import pelvoria.o_2;

import java.util.Locale;

import p6.j_2;

public abstract class LocaleContextHelper {
    public static final int LANGUAGE_VERSION = 0;

    static {
        // The list of supported tags is built here but not kept.
        o_2.n0(new String[]{"system", "en", "uk", "ru"});
    }

    public static Context applyLanguage(Context base) {
        j_2.g(base, "base");
        String str = base.getSharedPreferences("veil_language", Context.MODE_PRIVATE).getString("tag", "system");
        if (str == null) {
            str = "system";
        }
        if (str.equals("system")) {
            return base;
        }
        Locale localeForLanguageTag = Locale.forLanguageTag(str);
        // This also changes the process-wide default locale, so Locale.getDefault() elsewhere
        // follows the chosen tag, not just this context.
        Locale.setDefault(localeForLanguageTag);
        // Copies the current configuration, so only the locale and layout direction differ from
        // the base context.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(localeForLanguageTag);
        configuration.setLayoutDirection(localeForLanguageTag);
        Context contextCreateConfigurationContext = base.createConfigurationContext(configuration);
        j_2.f(contextCreateConfigurationContext, "createConfigurationContext(...)");
        return contextCreateConfigurationContext;
    }
}
