package db;

/**
 * Small text composables named DbUtil in the code. Only the member the compiling callers use is here.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * A field label: the text in the labelMedium style and the secondary text colour, with 16 x 4 dp padding; its
     * restart scope is app.calllog.DispatchContent's variant 4.
     */
    public static void renderLabel(String text, B0.u_2 composer, int changed) {
        composer.d0(843126701);
        x0.b2_2.b(text, b0.c_2.q(P0.n_2.b, 16, 4), app.theme.ColorPalette.getTextMid(composer), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((x0.t2_2) composer.j(x0.u2_2.a)).n, composer, 0, 0, 131066);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.calllog.DispatchContent(text, changed, 4);
        }
    }
}
