// app.profile.ProfileScreens: the profile screen under the names ComposeRestartLambda restarts it by (ProfileScreen,
// EditProfileScreen; the screen is AppUtils.renderProfileScreen), and the "show my QR code" screen.
package app.profile;

import static app.settings.SettingsScreens.activeAccount;
import static app.settings.SettingsScreens.beginScreen;
import static app.settings.SettingsScreens.endScreen;
import static app.settings.SettingsScreens.navRow;
import static app.settings.SettingsScreens.text;
import static app.settings.SettingsScreens.topBar;
import static app.settings.SettingsScreens.valueRow;

public final class ProfileScreens {
    private ProfileScreens() {
    }

    /** The profile screen (AppUtils.renderProfileScreen) without the username sheet open. */
    public static void ProfileScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
                                     int changed) {
        app.util3.AppUtils.renderProfileScreen(navController, appState, false, composer, changed);
    }

    /** The profile screen opened to edit the username, as route "profile?editUsername=true" shows it. */
    public static void EditProfileScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
            int changed) {
        app.util3.AppUtils.renderProfileScreen(navController, appState, true, composer, changed);
    }

    /**
     * "Show my QR code" (ComposeRestartLambda kind 9 restarts it): the account's Veil link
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
