package app.avatar;

/**
 * The avatar composable under the name the sheets call (avatar(name, id, sizeDp, verified, avatarPath, online)): the
 * app's Avatar (app.ui.components.Components.Avatar).
 */
public final class AvatarViews {
    private AvatarViews() {
    }

    public static void avatar(String name, String id, int sizeDp, boolean verified, String avatarPath, boolean online,
                              B0.u_2 composer, int changed, int defaults) {
        app.ui.components.Components.Avatar(name, id, (float) sizeDp, verified, avatarPath, online, composer, changed,
                defaults);
    }
}
