// app.profile.ProfileScreens: the "profile?editUsername={editUsername}" and "id_created" routes (ProfileScreen is
// the name ComposeRestartLambda calls), written plainly for DetailRouteContent routes 17 and 13 with the layout
// pieces of app.settings.SettingsScreens. Written by helper ssettings.
package app.profile;

import static app.settings.SettingsScreens.activeAccount;
import static app.settings.SettingsScreens.beginScreen;
import static app.settings.SettingsScreens.endScreen;
import static app.settings.SettingsScreens.navRow;
import static app.settings.SettingsScreens.sectionTitle;
import static app.settings.SettingsScreens.text;
import static app.settings.SettingsScreens.topBar;
import static app.settings.SettingsScreens.valueRow;

public final class ProfileScreens {
    private ProfileScreens() {
    }

    /**
     * Route "profile?editUsername={editUsername}": the account's id, device and role; with editUsername the
     * username row comes first (as the place the user was sent to set it).
     */
    public static void ProfileScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, boolean editUsername,
                                     B0.u_2 composer, int changed) {
        composer.d0(597048310);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.h(navController) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(appState) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.g(editUsername) ? 256 : 128;
        if ((dirty & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            app.messages.AccountEntity account = activeAccount(appState, composer);
            beginScreen(composer);
            topBar(navController, com.valrovel.harness.R.string.home_profile, composer);
            if (editUsername) {
                valueRow(L4.a_2.P(com.valrovel.harness.R.string.contact_username_row, composer),
                        L4.a_2.P(com.valrovel.harness.R.string.add_contact_hint_invalid, composer), composer);
            }
            valueRow(L4.a_2.P(com.valrovel.harness.R.string.contact_id_row, composer),
                    account != null ? account.accountId : L4.a_2.P(com.valrovel.harness.R.string.profile_no_name, composer),
                    composer);
            if (account != null) {
                valueRow("Device", account.deviceId, composer);
                valueRow("Role", account.role, composer);
            }
            sectionTitle(L4.a_2.P(com.valrovel.harness.R.string.profile_details_title, composer), composer);
            navRow(navController, L4.a_2.P(com.valrovel.harness.R.string.settings_card_title, composer), null, "settings",
                    composer);
            endScreen(composer);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                ProfileScreen(navController, appState, editUsername, (B0.u_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The profile screen without the username prompt (as ComposeRestartLambda kind 6 restarts it). */
    public static void ProfileScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
                                     int changed) {
        ProfileScreen(navController, appState, false, composer, changed);
    }

    /** Route "id_created": shows the new account id; Continue ends the onboarding and goes on to "home". */
    public static void ProfileCard(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
                                   int changed) {
        composer.d0(2038887154);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.h(navController) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(appState) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            app.messages.AccountEntity account = activeAccount(appState, composer);
            beginScreen(composer);
            sectionTitle(L4.a_2.P(com.valrovel.harness.R.string.onboarding_title, composer), composer);
            valueRow(L4.a_2.P(com.valrovel.harness.R.string.contact_id_row, composer),
                    account != null ? account.accountId : null, composer);
            // Leaving the new-id card ends the onboarding as its "later" button does (intro_complete, then home).
            composer.b0(-1041596375);
            Object onContinue = composer.P();
            if (onContinue == B0.o_2.a) {
                onContinue = new app.lock.ui.OnboardingCompletionAction((android.content.Context) composer.j(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), navController, 0);
                composer.m0(onContinue);
            }
            composer.p(false);
            P0.q_2 button = b0.c_2.p(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null,
                    (kotlin.jvm.functions.Function0<?>) onContinue, 0), 16.0f);
            text(L4.a_2.P(com.valrovel.harness.R.string.continue_button, composer), 0, button, composer);
            endScreen(composer);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                ProfileCard(navController, appState, (B0.u_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The profile screen opened to edit the username (added by helper call; ComposeRestartLambda kind 8 restarts it):
     * ProfileScreen with the username row first, as route "profile?editUsername=true" shows it.
     */
    public static void EditProfileScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
            int changed) {
        ProfileScreen(navController, appState, true, composer, changed);
    }

    /**
     * "Show my QR code" (added by helper call; ComposeRestartLambda kind 9 restarts it): the account's Veil link
     * ("veil.id/" + account id, what the scan screen reads) as a QR code, the link under it, and a row to scan someone
     * else's code.
     */
    public static void QrCodeScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
            int changed) {
        composer.d0(-1187466521);
        app.messages.AccountEntity account = activeAccount(appState, composer);
        beginScreen(composer);
        topBar(navController, com.valrovel.harness.R.string.home_show_qr, composer);
        if (account != null) {
            String link = "veil.id/" + account.accountId;
            Object remembered = composer.P();
            if (!(remembered instanceof QrImage) || !((QrImage) remembered).link.equals(link)) {
                remembered = new QrImage(link);
                composer.m0(remembered);
            }
            QrImage qr = (QrImage) remembered;
            V.A_2.b(new b1.a_2(qr.image, 0L, ((long) qr.size << 32) | qr.size), link,
                    b0.c_2.p(b0.q0_2.j(P0.n_2.b, 240.0f), 16.0f), null, null, 1.0f, null, composer, 0, 0);
            valueRow(L4.a_2.P(com.valrovel.harness.R.string.contact_id_row, composer), link, composer);
        } else {
            text(L4.a_2.P(com.valrovel.harness.R.string.profile_no_name, composer), 2, composer);
        }
        navRow(navController, L4.a_2.P(com.valrovel.harness.R.string.scan_title, composer), null, "scan", composer);
        endScreen(composer);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                QrCodeScreen(navController, appState, (B0.u_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A link drawn as a QR code (ZXing's encoder), black modules on white, one pixel per module plus a quiet zone. */
    private static final class QrImage {
        final String link;
        final W0.g_2 image;
        final int size;

        QrImage(String link) {
            this.link = link;
            com.google.zxing.common.BitMatrix matrix;
            try {
                matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            } catch (com.google.zxing.WriterException e) {
                throw new IllegalArgumentException("cannot encode " + link, e);
            }
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            this.image = new W0.g_2(android.graphics.Bitmap.createBitmap(pixels, width, height,
                    android.graphics.Bitmap.Config.ARGB_8888));
            this.size = width;
        }
    }
}
