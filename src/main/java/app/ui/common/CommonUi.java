package app.ui.common;

/**
 * Small shared pieces of the app's UI kit used by the chat list: the pressed-scale modifier, the
 * verified and unread badges, the primary button and the bottom inset kept free for the tab bar.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** Height kept free under a tab screen's content for the tab bar drawn over it. */
    public static final float bottomInset = 80f;

    /**
     * Modifier that shrinks the element a little while it is pressed. Nothing is laid out or
     * drawn by the UI stand-ins, so there is no press feedback to add and the modifier is
     * returned as it is.
     */
    public static P0.q_2 pressScale(P0.q_2 modifier, boolean enabled, int pressedScalePercent, B0.u_2 composer,
                                    int changed, int defaults) {
        return modifier;
    }

    /** The verified-contact check mark shown after a name. */
    public static void VerifiedBadge(P0.q_2 modifier, float size, B0.u_2 composer, int changed) {
        composer.d0(-1212207151);
        app.ui.icons.IconViews.SizedIcon(app.chat2.AppIcons.Check, modifier, size,
                app.theme.ColorPalette.getMint(composer), null, composer, 0, 0);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeRestart(0, null, modifier, size, changed);
        }
    }

    /** Round badge with a thread's unread count; counts above 99 read "99+". */
    public static void UnreadBadge(int count, int changed, B0.u_2 composer, P0.q_2 modifier) {
        composer.d0(-2031946318);
        String text = count > 99 ? "99+" : String.valueOf(count);
        x0.b2_2.b(text, modifier, app.theme.ColorPalette.getOnMint(composer), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262138);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeRestart(1, count, modifier, 0f, changed);
        }
    }

    /** The filled primary button with a leading icon; it calls onClick when pressed. */
    public static void PrimaryButton(String label, P0.q_2 modifier, c1.f_2 icon, boolean loading, o6.a_2 onClick,
                                     B0.u_2 composer, int changed, int defaults) {
        composer.d0(1380398207);
        final String text = label;
        final c1.f_2 leading = icon;
        J0.i content = new J0.i(-1398521316, new o6.f_2() {
            @Override
            public Object e(Object rowScope, Object c, Object flags) {
                B0.u_2 inner = (B0.u_2) c;
                if (leading != null) {
                    app.ui.icons.IconViews.SizedIcon(leading, null, 18f, app.theme.ColorPalette.getOnMint(inner),
                            null, inner, 0, 18);
                }
                x0.b2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, inner, 0,
                        0, 262142);
                return kotlin.Unit.INSTANCE;
            }
        }, false);
        // While loading the button does not react to presses.
        ui.widgets.K0_2.h(onClick, modifier, !loading, null, null, null, null, null, content, composer, 0, 0);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            final P0.q_2 m = modifier;
            final boolean l = loading;
            scope.d = new o6.e_2() {
                @Override
                public Object f(Object c, Object flags) {
                    PrimaryButton(text, m, leading, l, onClick, (B0.u_2) c, B0.w_2.J(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** Restart lambda of the two badges (kind 0 VerifiedBadge, 1 UnreadBadge). */
    private static final class BadgeRestart implements o6.e_2 {
        private final int kind;
        private final Integer count;
        private final P0.q_2 modifier;
        private final float size;
        private final int changed;

        BadgeRestart(int kind, Integer count, P0.q_2 modifier, float size, int changed) {
            this.kind = kind;
            this.count = count;
            this.modifier = modifier;
            this.size = size;
            this.changed = changed;
        }

        @Override
        public Object f(Object c, Object flags) {
            if (kind == 0) {
                VerifiedBadge(modifier, size, (B0.u_2) c, B0.w_2.J(changed | 1));
            } else {
                UnreadBadge(count, B0.w_2.J(changed | 1), (B0.u_2) c, modifier);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
