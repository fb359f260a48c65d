package i18n.locale;

import app.util4.Options;

/**
 * Holds a shared {@link Options} instance.
 */
public abstract class LocaleDefaults {

    /**
     * A single instance shared by all callers. The arguments are passed to Options as given.
     */
    public static final Options DEFAULT_OPTIONS = new Options(8, (byte) 0);
}
