package app.ui.components;

/**
 * Larger pieces of the app's UI kit used by the chat list: the contact avatar and the screen's
 * top bar. The stand-in UI draws nothing; these compose the texts and slots they would show.
 */
public final class Components {
    private Components() {
    }

    /**
     * Avatar(name, id, size, verified, avatarPath, online): the picture at avatarPath, or the first
     * letter of the name when there is none, with a verified mark and an online dot.
     */
    public static void Avatar(String name, String id, float size, boolean verified, String avatarPath, boolean online,
                              B0.u_2 composer, int changed, int defaults) {
        composer.b0(-1410185331);
        if (avatarPath == null) {
            String trimmed = name == null ? "" : name.trim();
            String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.getDefault());
            x0.b2_2.b(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                    0, 262142);
        }
        if (verified) {
            app.ui.common.CommonUi.VerifiedBadge(null, size / 3f, composer, 0);
        }
        composer.p(false);
    }

    /**
     * TopBar(title, scrolled, navigationIcon, subtitle, actions, modifier, large): the title, the
     * subtitle when there is one, and the actions row. scrolled tells whether the content under the
     * bar is scrolled (the bar then sets itself off from it); the stand-in UI draws no separation,
     * so it is only read.
     */
    public static void TopBar(String title, o6.a_2 scrolled, Object navigationIcon, String subtitle, J0.i actions,
                              P0.q_2 modifier, boolean large, B0.u_2 composer, int changed, int defaults) {
        composer.b0(1509462473);
        boolean isScrolled = scrolled != null && Boolean.TRUE.equals(scrolled.invoke());
        x0.b2_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 262142);
        if (subtitle != null) {
            x0.b2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    0, 0, 262142);
        }
        if (actions != null) {
            actions.e(b0.o0_2.a, composer, 0);
        }
        composer.p(false);
    }

    /**
     * Top bar with a back button (for AppHelpers' info screens; the app's R8 name is
     * U6.d_2.y): the title, a chevron button that calls onBack, and the actions. defaults bit 2 = modifier,
     * bit 8 = actions.
     */
    public static void BackTopBar(String title, P0.q_2 modifier, o6.a_2 onBack, J0.i actions, B0.u_2 composer,
                                  int changed, int defaults) {
        composer.b0(-1480713170);
        J0.i backIcon = new J0.i(-1480713171, new o6.f_2() {
            @Override
            public Object e(Object rowScope, Object c, Object flags) {
                a5.b_2.v(app.chat2.AppIcons.ChevronLeft, null, 22f, app.theme.ColorPalette.getText((B0.u_2) c),
                        "Back", (B0.u_2) c, 384, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, false);
        ui.widgets.K0_2.h(onBack, null, true, null, null, null, null, null, backIcon, composer, 0, 0);
        TopBar(title, null, onBack, null, actions, modifier, false, composer, 0, 0);
        composer.p(false);
    }
}
