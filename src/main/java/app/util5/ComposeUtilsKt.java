package app.util5;

/**
 * Composables of the app's screens and UI helpers that the first commit calls through the grab-bag
 * name app.util5.ComposeUtilsKt. Other helpers may add members.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /**
     * A list section's title: the text in the title style and the accent
     * colour, padded 16 dp at the start, 12 dp above and 8 dp below, as UiComponentsKt.SectionTitle
     * draws it.
     */
    public static void SectionTitle(String text, B0.u_2 composer, int changed) {
        composer.d0(1480377585);
        ui.widgets.b2_2.b(text, b0.c_2.t(P0.n_2.b, 16, 12, 0.0F, 8, 4), app.theme.ColorPalette.getMint(composer), 0L, null,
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
     * A paragraph of body text: the secondary text colour in the body
     * style, padded 16 dp at the sides and 4 dp above and below.
     */
    public static void BodyText(String text, B0.u_2 composer, int changed) {
        composer.d0(-1217425009);
        ui.widgets.b2_2.b(text, b0.c_2.q(P0.n_2.b, 16, 4), app.theme.ColorPalette.getTextMid(composer), 0L, null, null,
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

    /** A row with a title and its subtitle under it; a tap runs action (CallComposables.showLabeledValueRow). */
    public static void ActionRow(String title, String subtitle, o6.a_2 action, B0.u_2 composer, int changed) {
        app.chat.CallComposables.showLabeledValueRow(title, subtitle, action, composer, changed);
    }

    /** value.coerceIn(min, max): hands on to kotlin-stdlib. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** listOf(element): a one-element read-only list, from kotlin-stdlib. */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Offset.round(): a packed float pair (x in the high 32 bits, y in the
     * low ones, as Compose packs an Offset) rounded to a packed int pair (an IntOffset), each half to
     * the nearest int.
     */
    public static long roundPackedFloats(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Route verify/{peer}: the peer's safety number; see app.verify.VerifyScreensKt. */
    public static void SafetyNumberScreen(z2.C_2 navController, app.navigation.RelaySyncManager container, String peer,
            B0.u_2 composer, int changed) {
        app.verify.VerifyScreensKt.SafetyNumberScreen(navController, container, peer, composer, changed);
    }

    /** Route share_target: sends the shared ACTION_SEND text to a picked contact. */
    public static void VerifyScreen(z2.C_2 navController, app.navigation.RelaySyncManager container, B0.u_2 composer,
            int changed) {
        app.verify.VerifyScreensKt.ShareTargetScreen(navController, container, composer, changed);
    }

    /** The safety-number block: header, body, the digits in groups, the state text. */
    public static void SafetyNumberBlock(String header, String body, String actionText, boolean wide, String value,
            B0.u_2 composer, int changed) {
        app.verify.VerifyScreensKt.SafetyNumberBlock(header, body, actionText, wide, value, composer, changed);
    }

    /**
     * One contact row of the contacts list (PeerListItems passes the contact, whether its
     * identity key is verified, "open chat" and "open contact info"): the display name (nickname, else
     * username, else id) with a check mark when verified, then "@username"; tapping the row runs onClick, the
     * trailing "\u24d8" line runs onInfo. modifier may be null (then the plain Modifier).
     */
    public static void ContactItem(app.messages.ContactEntity contact, boolean verified, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onInfo, P0.q_2 modifier, B0.u_2 composer, int changed) {
        composer.d0(-1391462118);
        P0.q_2 base = modifier != null ? modifier : P0.n_2.b;
        String name = app.settings.ui.SettingsComposables.resolveDisplayName(contact, contact.accountId);
        app.settings.SettingsScreens.beginColumn(
                b0.c_2.q(V.A_2.k(b0.q0_2.c(base, 1.0f), true, null, onClick, 0), 16.0f, 10.0f), composer);
        app.settings.SettingsScreens.text(verified ? name + " \u2713" : name, 1, P0.n_2.b, composer);
        if (contact.username != null) {
            app.settings.SettingsScreens.text("@" + contact.username, 2, P0.n_2.b, composer);
        }
        if (onInfo != null) {
            app.settings.SettingsScreens.text("\u24d8", 2, V.A_2.k(P0.n_2.b, true, null, onInfo, 0), composer);
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                ContactItem(contact, verified, onClick, onInfo, modifier, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Compose foundation's TextFieldSelectionHandle(isStartHandle, direction, manager): the start or end selection
     * handle of a text field. Stand-in: the handle is not drawn (nothing is drawn in this build), so the group holds
     * no node; it restarts with the same arguments.
     */
    public static void TextSelectionField(boolean isStartHandle, textlayout.TextDirection direction,
                                          selection.SelectionManager manager, B0.u_2 composer, int changed) {
        composer.d0(-1344558920);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ComposableInvoker(isStartHandle, direction, manager, changed, 5);
        }
    }

    /**
     * A button labelled with the string labelRes that confirms only when held: a long press runs onConfirm, a plain
     * tap does nothing.
     */
    public static void HoldToConfirmButton(int labelRes, o6.a_2 onConfirm, B0.u_2 composer, int changed) {
        composer.d0(1816021549);
        String label = L4.a_2.P(labelRes, composer);
        kotlin.jvm.functions.Function0 ignoreTap = () -> kotlin.Unit.INSTANCE;
        app.settings.SettingsScreens.text(label, 1,
                b0.c_2.q(V.A_2.m(P0.n_2.b, ignoreTap, onConfirm), 16.0f, 12.0f), composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.RecomposeAdapter(labelRes, onConfirm, changed, 1);
        }
    }

    /**
     * The avatar crop view's bitmap placement (StateActionHandler kind 4 draws with it). The
     * view's size (an IntSize) is in viewSize, the user's zoom factor (1 = fit) in zoom, the pan (a packed Offset,
     * x in the high and y in the low float bits) in pan, and the quarter turns in rotation. The turned bitmap is
     * scaled to cover the view, times the zoom, centred, then moved by the pan.
     */
    public static app.imaging.ImageLayout computeImageLayout(B0.i0_2 viewSize, B0.i0_2 zoom, B0.i0_2 pan,
            B0.q0_2 rotation, android.graphics.Bitmap bitmap) {
        long size = ((M1.l_2) viewSize.getValue()).a;
        float viewWidth = (int) (size >> 32);
        float viewHeight = (int) size;
        int quarterTurns = ((rotation.g() % 4) + 4) % 4;
        boolean sideways = quarterTurns % 2 == 1;
        float turnedWidth = sideways ? bitmap.getHeight() : bitmap.getWidth();
        float turnedHeight = sideways ? bitmap.getWidth() : bitmap.getHeight();
        Object zoomValue = zoom.getValue();
        float zoomFactor = zoomValue instanceof Number ? ((Number) zoomValue).floatValue() : 1.0f;
        float scale = Math.max(viewWidth / turnedWidth, viewHeight / turnedHeight) * zoomFactor;
        Object panValue = pan.getValue();
        long packedPan = panValue instanceof Number ? ((Number) panValue).longValue() : 0L;
        float panX = Float.intBitsToFloat((int) (packedPan >> 32));
        float panY = Float.intBitsToFloat((int) packedPan);
        float left = (viewWidth - turnedWidth * scale) / 2.0f + panX;
        float top = (viewHeight - turnedHeight * scale) / 2.0f + panY;
        return new app.imaging.ImageLayout(bitmap.getWidth(), bitmap.getHeight(), quarterTurns * 90.0f, scale, left, top);
    }

    /** Route "contacts" under the name ComposeRestartLambda kind 3 restarts it by. */
    public static void ContactsScreen(z2.C_2 navController, app.navigation.RelaySyncManager container, B0.u_2 composer,
            int changed) {
        app.peers.ui.ContactsScreen.ContactsList(navController, container, composer, changed);
    }
}
