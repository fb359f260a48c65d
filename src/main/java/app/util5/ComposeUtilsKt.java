package app.util5;

/**
 * Composables of the app's screens and UI helpers that the first commit calls through the grab-bag
 * name app.util5.ComposeUtilsKt. Other helpers may add members.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /**
     * A list section's title (added by helper callpanel): the text in the title style and the accent
     * colour, padded 16 dp at the start, 12 dp above and 8 dp below, as UiComponentsKt.SectionTitle
     * draws it.
     */
    public static void SectionTitle(String text, B0.u_2 composer, int changed) {
        composer.d0(1480377585);
        ui.widgets.b2_2.b(text, b0.c_2.t(P0.n_2.b, 16, 12, 0.0F, 8, 4), app.theme.ColorPalette.getOnError(composer), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).m,
                composer, 0, 0, 131064);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                SectionTitle(text, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A paragraph of body text (added by helper callpanel): the secondary text colour in the body
     * style, padded 16 dp at the sides and 4 dp above and below.
     */
    public static void BodyText(String text, B0.u_2 composer, int changed) {
        composer.d0(-1217425009);
        ui.widgets.b2_2.b(text, b0.c_2.q(P0.n_2.b, 16, 4), app.theme.ColorPalette.textSecondary(composer), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).k, composer, 0,
                0, 131066);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                BodyText(text, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** value.coerceIn(min, max) (added by helper callpanel): hands on to kotlin-stdlib. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** listOf(element) (added by helper callpanel): a one-element read-only list, from kotlin-stdlib. */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Offset.round() (added by helper callpanel): a packed float pair (x in the high 32 bits, y in the
     * low ones, as Compose packs an Offset) rounded to a packed int pair (an IntOffset), each half to
     * the nearest int.
     */
    public static long roundPackedFloats(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Route verify/{peer} (added by helper sgroup): the peer's safety number; see app.verify.VerifyScreensKt. */
    public static void SafetyNumberScreen(z2.C_2 navController, app.navigation.RelaySyncManager container, String peer,
            B0.u_2 composer, int changed) {
        app.verify.VerifyScreensKt.SafetyNumberScreen(navController, container, peer, composer, changed);
    }

    /** Route share_target (added by helper sgroup): sends the shared ACTION_SEND text to a picked contact. */
    public static void VerifyScreen(z2.C_2 navController, app.navigation.RelaySyncManager container, B0.u_2 composer,
            int changed) {
        app.verify.VerifyScreensKt.ShareTargetScreen(navController, container, composer, changed);
    }

    /** The safety-number block (added by helper sgroup): header, body, the digits in groups, the state text. */
    public static void SafetyNumberBlock(String header, String body, String actionText, boolean wide, String value,
            B0.u_2 composer, int changed) {
        app.verify.VerifyScreensKt.SafetyNumberBlock(header, body, actionText, wide, value, composer, changed);
    }
}
