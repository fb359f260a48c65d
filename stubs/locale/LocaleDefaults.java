// Stand-in for Compose ui-text's platformLocaleDelegate holder under a readable name (locale.LocaleDefaults):
// instance.current() is the device's current locale list.
package locale;

public final class LocaleDefaults {
    public static final LocaleSet.Platform instance = new LocaleSet.Platform();

    private LocaleDefaults() {
    }
}
