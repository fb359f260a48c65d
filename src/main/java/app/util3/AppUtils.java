// An R8-merged class (name app.util3.AppUtils in the first-commit code): the app's profile screen, edit sheet and
// header composables, with library statics merged in: logDebug = CameraX Logger.d, handed on to android.util.Log;
// getRequiredBundle = savedstate's SavedStateReader.getSavedState(key), which fails when the key holds no bundle.
package app.util3;

import static app.settings.ui.SettingsComposables.remember;
import static app.settings.ui.SettingsComposables.section;
import static app.settings.ui.SettingsComposables.sheet;
import static app.settings.ui.SettingsComposables.state;

import android.os.Bundle;
import android.util.Log;

public final class AppUtils {
    private AppUtils() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static Bundle getRequiredBundle(String key, Bundle source) {
        Bundle bundle = source.getBundle(key);
        if (bundle == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                    + " with a different type or if the saved state was modified unexpectedly.");
        }
        return bundle;
    }

    /** appLogo(modifier, size): the app's logo mark at size x size dp. The artwork is not in the
     *  tree (no logo drawable), so this lays out the logo's square only. */
    public static void appLogo(P0.q_2 modifier, float size, B0.u_2 composer, int changed) {
        b0.c_2.d(composer, b0.q0_2.j(modifier != null ? modifier : P0.n_2.b, size));
    }

    /** CameraX Logger.e(tag, message): handed on to android.util.Log. */
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /** CameraX Logger.isDebugEnabled(tag): whether debug messages of the tag are logged. */
    public static boolean isDebugLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** renderDetailHeader(text): a detail sheet's header, the text in the titleLarge style with
     *  16 x 12 dp padding; its restart scope composes it again with the same text. */
    public static void renderDetailHeader(String text, B0.u_2 composer, int changed) {
        composer.d0(-1369722311);
        x0.b2_2.b(text, b0.c_2.q(P0.n_2.b, 16, 12), 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((x0.t2_2) composer.j(x0.u2_2.a)).g, composer, 0, 0, 131066);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                renderDetailHeader(text, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** renderTitleCard(text): a card's title, the text in the titleMedium style with 16 x 8 dp
     *  padding; its restart scope composes it again with the same text. */
    public static void renderTitleCard(String text, B0.u_2 composer, int changed) {
        composer.d0(1790517254);
        x0.b2_2.b(text, b0.c_2.q(P0.n_2.b, 16, 8), 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((x0.t2_2) composer.j(x0.u2_2.a)).h, composer, 0, 0, 131066);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                renderTitleCard(text, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** renderProfileHeader(name, line1, line2, onPictureClick): the own profile's header in the
     *  large top bar: the name as title, then the two detail lines when present; tapping the header runs
     *  onPictureClick (opens the picture picker). No picture is drawn (nothing is). */
    public static void renderProfileHeader(String name, String line1, String line2, kotlin.jvm.functions.Function0 onPictureClick,
                                           B0.u_2 composer, int changed) {
        composer.d0(-1946211262);
        P0.q_2 modifier = b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, onPictureClick, 0), 16.0f, 8.0f);
        Object policy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(p1.f_2.b);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, policy, p1.f_2.e);
        B0.w_2.G(composer, locals, p1.f_2.d);
        B0.w_2.u(composer, keyHash, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
        x0.t2_2 typography = (x0.t2_2) composer.j(x0.u2_2.a);
        // Colour unspecified: the text takes the colour of its style and the content colour around it.
        long color = W0.s_2.g;
        ui.widgets.b2_2.b(name != null ? name : "", P0.n_2.b, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, typography.g, composer, 0, 0, 131064);
        for (String line : new String[] {line1, line2}) {
            if (line != null && !line.isEmpty()) {
                ui.widgets.b2_2.b(line, P0.n_2.b, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.l, composer, 0, 0, 131064);
            }
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                renderProfileHeader(name, line1, line2, onPictureClick, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A grid point scaled to pixels, Offset(x * scale, y * scale), packed as an Offset (x high, y low float bits)
     *. */
    public static long packFloatPair(float scale, float x, float y) {
        return ((long) Float.floatToRawIntBits(x * scale) << 32) | (Float.floatToRawIntBits(y * scale) & 0xFFFFFFFFL);
    }

    /**
     * Route "profile?editUsername={editUsername}": the own profile in the large top bar (tapping it picks a new
     * picture, shown for confirmation before it is saved), the profile rows (name, username, share link with its QR
     * code, the Veil ID to copy), then the rows to the settings, privacy and security, and the account rows. The name
     * and the username are edited in a sheet; with editUsername the username sheet is open at once.
     */
    public static void renderProfileScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState,
                                           boolean editUsername, B0.u_2 composer, int changed) {
        composer.d0(597048310);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.h(navController) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(appState) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.g(editUsername) ? 256 : 128;
        if ((dirty & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            android.content.SharedPreferences prefs = context.getSharedPreferences("veil_profile", android.content.Context.MODE_PRIVATE);
            C6.z_2 scope = (C6.z_2) remember(composer, 1, () -> B0.w_2.n(composer));
            ui.widgets.C1_2 snackbar = (ui.widgets.C1_2) remember(composer, 2, ui.widgets.C1_2::new);
            app.messages.AccountEntity account = app.settings.SettingsScreens.activeAccount(appState, composer);
            String accountId = account != null ? account.accountId : "";
            B0.i0_2 name = state(composer, 3, prefs.getString("display_name", ""));
            B0.i0_2 username = state(composer, 4, "");
            B0.i0_2 nameSheet = state(composer, 5, Boolean.FALSE);
            B0.i0_2 usernameSheet = state(composer, 6, editUsername);
            B0.i0_2 link = state(composer, 7, "");
            if (!accountId.isEmpty() && !app.util4.VeilUtilsKt.buildVeilLink(accountId).equals(link.getValue())) {
                link.setValue(app.util4.VeilUtilsKt.buildVeilLink(accountId));
            }
            B0.i0_2 qrSheet = state(composer, 8, Boolean.FALSE);
            B0.i0_2 notes = state(composer, 9, Boolean.FALSE);
            B0.i0_2 saving = state(composer, 10, Boolean.FALSE);
            B0.i0_2 avatar = state(composer, 11, prefs.getString("avatar_path", null));
            B0.i0_2 picked = state(composer, 12, null);
            result.ResultLauncher launcher = activity.ActivityResults.rememberLauncher(new contracts.ImageContract(false),
                    (kotlin.jvm.functions.Function1) remember(composer, 13, () -> new app.call.ui.StateSetterFunction(picked, 21)),
                    composer, 0);
            B0.w_2.e(composer, saving.getValue(), new account.ProfileLoad(appState, username, name, saving));

            app.settings.SettingsScreens.beginScreen(composer);
            String shownName = x6.g_2.m0((String) name.getValue()) ? accountId : (String) name.getValue();
            topbar.TopBars.DetailTopBar(L4.a_2.P(com.valrovel.harness.R.string.home_profile, composer), null, null, null, null,
                    J0.o_2.c(-594645718, new app.chat.SheetBodies(shownName, launcher, username, link, 2), composer), true,
                    composer, 0, 0);
            section(composer, com.valrovel.harness.R.string.profile_header_label, 120041564, new account.ProfileFormContent(
                    accountId, context, scope, name, nameSheet, username, usernameSheet, link, qrSheet, snackbar, notes));
            section(composer, com.valrovel.harness.R.string.settings_card_title, 120129448,
                    new app.theme.ComposeContentLambda(versionName(context), 4, navController));
            section(composer, com.valrovel.harness.R.string.privacy_title, 120148487, new account.SettingsContent(0, navController));
            section(composer, com.valrovel.harness.R.string.acct_delete, 50568430, new account.SettingsContent(1, navController));
            app.settings.SettingsScreens.endScreen(composer);

            composer.b0(-1732482618);
            if ((Boolean) nameSheet.getValue()) {
                renderActionRow(L4.a_2.P(com.valrovel.harness.R.string.acct_name, composer), (String) name.getValue(),
                        L4.a_2.P(com.valrovel.harness.R.string.acct_name, composer), false,
                        (o6.a_2) remember(composer, 14, () -> new app.peers.ui.ToggleAction(nameSheet, 13)),
                        (o6.c_2) remember(composer, 15, () -> new account.InputValueHandler(context, scope, name, nameSheet,
                                appState, snackbar)), composer, 0, 0);
            }
            if ((Boolean) usernameSheet.getValue()) {
                renderActionRow(L4.a_2.P(com.valrovel.harness.R.string.contact_username_row, composer),
                        (String) username.getValue(), L4.a_2.P(com.valrovel.harness.R.string.contact_username_row, composer),
                        false, (o6.a_2) remember(composer, 16, () -> new app.peers.ui.ToggleAction(usernameSheet, 13)),
                        (o6.c_2) remember(composer, 17, () -> new account.InputValueHandler(scope, usernameSheet, appState,
                                context, snackbar, saving)), composer, 0, 0);
            }
            if ((Boolean) qrSheet.getValue()) {
                sheet(composer, qrSheet, 4, -732252794,
                        new app.chat2.ModalSheetLambda(1, shownName, accountId));
            }
            if (picked.getValue() != null) {
                J0.o_2.c(-594484512, new app.chat.MediaPickerContent((android.net.Uri) picked.getValue(), scope, avatar, context,
                        appState, picked), composer).f(composer, 0);
            }
            composer.p(false);
            x0.K0_2.g(snackbar, null, null, composer, 6, 6);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ComposableInvoker(navController, appState, editUsername, changed, 2);
        }
    }

    /**
     * renderActionRow(title, value, hint, isError, onDismiss, onSubmit): the edit sheet of one profile value: the
     * title, a text field starting at value and Save, which hands the typed text to onSubmit; dismissing it runs
     * onDismiss.
     */
    public static void renderActionRow(String title, String value, String hint, boolean isError, o6.a_2 onDismiss,
                                       o6.c_2 onSubmit, B0.u_2 composer, int changed, int defaults) {
        composer.d0(-1732482619);
        B0.i0_2 field = state(composer, 1, value == null ? "" : value);
        ui.widgets.X0_2 sheetState = ui.widgets.u0_2.f(false, composer, 0, 3);
        ui.widgets.u0_2.a(onDismiss, null, sheetState, 0.0f, false, null, app.theme.ColorPalette.getSurface(composer),
                app.theme.ColorPalette.getText(composer), 0.0f, 0L, null, null, null,
                J0.o_2.c(-1732482620, new account.EditSheetContent(title, field, hint, isError, onSubmit), composer), composer,
                6, 3072, 7994);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new account.ActionRowContent(title, value, hint, isError, onDismiss, onSubmit, changed, defaults);
        }
    }

    private static String versionName(android.content.Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
