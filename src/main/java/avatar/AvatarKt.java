package avatar;

/**
 * The app's avatar composable under the name the settings rows call it by (avatar.AvatarKt, used by
 * app.chat2.SettingsScreenContent kind 0): avatar(name, id, size, verified, avatarPath, online) is
 * app.ui.components.Components.Avatar with the same parameters.
 */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void avatar(String name, String id, float size, boolean verified, String avatarPath, boolean online,
                              B0.u_2 composer, int changed, int defaults) {
        app.ui.components.Components.Avatar(name, id, size, verified, avatarPath, online, composer, changed, defaults);
    }
}
