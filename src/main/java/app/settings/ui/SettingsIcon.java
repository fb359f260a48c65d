package app.settings.ui;

/** SettingsComposables.SettingsIcon under the name the chat's file card calls it by (SettingsIcon.render). */
public final class SettingsIcon {
    private SettingsIcon() {
    }

    public static void render(c1.f_2 icon, P0.q_2 modifier, float size, long tint, String contentDescription,
                              B0.u_2 composer, int changed, int defaults) {
        SettingsComposables.SettingsIcon(icon, modifier, size, tint, contentDescription, composer, changed, defaults);
    }
}
