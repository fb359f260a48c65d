package app.data;

/**
 * A small secondary text line of the chat screens, named DbUtil in the code (R8 merged it with unrelated statics):
 * statusIndicator(text, modifier, monospace) shows the text in the labelSmall style and the secondary text colour,
 * in the monospace family when monospace is set (defaults bit 2 = modifier, bit 4 = monospace, which defaults to
 * false). Used for a chat's id under its title, a voice message's status and a message's plain text caption.
 *
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static void statusIndicator(String text, P0.q_2 modifier, boolean monospace, B0.u_2 composer, int changed,
                                       int defaults) {
        composer.d0(1457205816);
        P0.q_2 resultModifier = (defaults & 2) != 0 || modifier == null ? P0.n_2.b : modifier;
        boolean mono = (defaults & 4) == 0 && monospace;
        A1.Q_2 labelSmall = ((x0.t2_2) composer.j(x0.u2_2.a)).o;
        // Mask 16777183 keeps every value of the style except the font family.
        A1.Q_2 style = mono ? A1.Q_2.a(labelSmall, 0L, 0L, null, null, E1.r_2.c, 0L, 0L, null, null, 16777183) : labelSmall;
        x0.b2_2.b(text, resultModifier, app.theme.ColorPalette.getTextMid(composer), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (o6.e_2) (c, ignored) -> {
                statusIndicator(text, modifier, monospace, (B0.u_2) c, B0.w_2.J(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
