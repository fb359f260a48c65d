package iconui;

/**
 * The app's sized, tinted icon under the name the settings rows call it by (iconui.IconKt, used by
 * app.chat2.SettingsScreenContent): icon(icon, modifier, size, tint, contentDescription) is
 * SettingsComposables.SettingsIcon (R8 name a5.b_2.v) with the same parameters.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(c1.f_2 icon, P0.q_2 modifier, float size, long tint, String contentDescription,
                            B0.u_2 composer, int changed, int defaults) {
        app.settings.ui.SettingsComposables.SettingsIcon(icon, modifier, size, tint, contentDescription, composer, changed,
                defaults);
    }
}
