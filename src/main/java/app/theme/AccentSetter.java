package app.theme;

/**
 * The accent sheet's choice (a swatch or the hue slider hands on the colour): the accent takes it at once and it is
 * saved under "accent" in the "veil_theme" preferences, where VeilTheme.load reads it back.
 */
public final class AccentSetter implements o6.c_2 {
    public final android.content.Context context;

    public AccentSetter(android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object h(Object color) {
        W0.s_2 accent = (W0.s_2) color;
        VeilTheme.accentColor.setValue(accent);
        context.getSharedPreferences("veil_theme", android.content.Context.MODE_PRIVATE).edit().putLong("accent", accent.a).apply();
        return kotlin.Unit.INSTANCE;
    }
}
