/*
 * Opens the settings route over a local relay and invokes the handlers behind its rows, checking
 * preferences, theme state, started intents, files and the relay. The tests cover appearance,
 * language, the header and privacy rows, backup export, the recovery phrase and wipe, then
 * notifications, the relay self-test, the cache and the server address. Row handlers are matched
 * by type plus an id or kind number, often through lockAction and clickAction. VeilTheme keeps
 * static state, so close puts dark mode and the seed accent back after every test.
 */
package app.settings.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.call.ClickHandler;
import app.call.PreferenceSetter;
import app.call.ui.ClickAction;
import app.calllog.ResetAndLoadAction;
import app.calllog.StateSetter;
import app.chat.UiActionRunner;
import app.chat2.ExportActions;
import app.chat2.SettingsActions;
import app.navigation.RelaySyncManager;
import app.security.BackupArchive;
import app.security.LockStateActions;
import app.security.RecoveryPhrase;
import app.session.RelayInstances;
import app.session.Screens;
import app.settings.LocaleContextHelper;
import app.theme.AccentSetter;
import app.theme.ColorPalette;
import app.theme.ThemeMode;
import app.theme.VeilTheme;

import com.valrovel.harness.HarnessApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import relay.RelayServer;

/** The "settings" route from MainActivity: each section's rows through their own remembered click handlers. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private RelayServer server;
    private HarnessApplication app;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        app = (HarnessApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void close() {
        // Theme and accent live in VeilTheme's static state, which would otherwise carry one
        // test's choice into the next.
        VeilTheme.themeMode.setValue(ThemeMode.DARK);
        VeilTheme.accentColor.setValue(new W0.s_2(ColorPalette.seedColor));
        server.close();
    }

    /** Theme flips and is saved; the accent and the wallpaper chosen in their sheets are saved and read back. */
    @Test
    public void appearanceRowsSaveThemeAccentAndWallpaper() throws Exception {
        Screens s = Screens.start(server).open("settings");
        ((SettingsActions) s.find(o -> o instanceof SettingsActions && ((SettingsActions) o).actionId == 6)).invoke();
        assertEquals(ThemeMode.LIGHT, VeilTheme.themeMode.getValue());
        // The theme is saved as the lowercase word under mode in veil_theme.
        assertEquals("light", app.getSharedPreferences("veil_theme", 0).getString("mode", null));

        lockAction(s, 12).invoke();
        // violet is what W0.y_2.c returns for this ARGB value, and the accent's field a is
        // compared against it.
        long violet = W0.y_2.c(0xFF7C4DFF);
        s.find(AccentSetter.class).h(new W0.s_2(violet));
        assertEquals(violet, ((W0.s_2) VeilTheme.accentColor.getValue()).a);
        // Resetting the in-memory accent and then loading from preferences shows the choice was
        // stored, not only held in memory.
        VeilTheme.accentColor.setValue(new W0.s_2(ColorPalette.seedColor));
        VeilTheme.load(app);
        assertEquals(violet, ((W0.s_2) VeilTheme.accentColor.getValue()).a);

        lockAction(s, 13).invoke();
        ((PreferenceSetter) s.find(o -> o instanceof PreferenceSetter && ((PreferenceSetter) o).kind == 1)).h("carbon");
        assertEquals("carbon", app.getSharedPreferences("veil_wallpaper", 0).getString("id", null));
        // A fresh home screen opened to settings must read carbon back, which shows the wallpaper
        // choice was persisted.
        Screens again = Screens.home().open("settings");
        again.find(o -> o instanceof B0.i0_2 && "carbon".equals(((B0.i0_2) o).getValue()));
    }

    /** The language sheet stores the chosen language, which the app's context applies. */
    @Test
    public void languageSheetStoresTheChoice() throws Exception {
        Screens s = Screens.start(server).open("settings");
        lockAction(s, 11).invoke();
        ((PreferenceSetter) s.find(o -> o instanceof PreferenceSetter && ((PreferenceSetter) o).kind == 0)).h("uk");
        assertEquals("uk", app.getSharedPreferences("veil_language", 0).getString("tag", null));
        // applyLanguage returns a context whose first locale uses the stored tag, so uk must come
        // back as its language.
        assertEquals("uk", LocaleContextHelper.applyLanguage(app).getResources().getConfiguration()
                .getLocales().get(0).getLanguage());
    }

    /**
     * The header shows my ID and opens the profile; the blocked row opens the accounts blocked on the relay, under
     * their contact names; the privacy row opens the privacy settings.
     */
    @Test
    public void headerShowsMyIdAndPrivacyRowsOpenBlockedListAndPrivacy() throws Exception {
        Screens s = Screens.start(server);
        RelaySyncManager a = app.getContainer();
        RelaySyncManager b = RelayInstances.other(server, "b");
        String idB = RelayInstances.account(b, 5).accountId;
        RelayInstances.run((scope, c) -> a.getPushDao().addContact(idB, "Bea", c));
        // Bea is added and then blocked, so the blocked list holds exactly one named account.
        RelayInstances.run((scope, c) -> a.getPushDao().blockContact(idB, c));
        s.open("settings");
        ((StateSetter) s.find(o -> o instanceof StateSetter && ((StateSetter) o).variant == 26)).invoke();
        // The blocked list holds pairs of ID and contact name, so idB must appear paired with Bea.
        s.find(o -> o instanceof B0.i0_2 && ((B0.i0_2) o).getValue() instanceof List
                && ((List<?>) ((B0.i0_2) o).getValue()).contains(new kotlin.Pair<>(idB, "Bea")));

        String myId = a.getRelayDao().currentIdentity().accountId;
        // The header shows the ID as grouped by groupDigitsForDisplay, so the screen is searched
        // for that exact string.
        s.find(SettingsComposables.groupDigitsForDisplay(myId)::equals);
        clickAction(s, 26).invoke();
        Screens.await(() -> s.route().startsWith("profile"));

        s.open("settings");
        ((app.account.TextDirections) s.find(o -> o instanceof app.account.TextDirections
                && "privacy".equals(((app.account.TextDirections) o).route))).invoke();
        Screens.await(() -> "privacy".equals(s.route()));
    }

    /** Export asks for a document and writes the backup there; the recovery phrase row shows the phrase; wipe erases. */
    @Test
    public void dataRowsExportShowThePhraseAndWipe() throws Exception {
        Screens s = Screens.start(server).open("settings");
        ((ExportActions) s.find(o -> o instanceof ExportActions && ((ExportActions) o).actionId == 4)).invoke();
        // Export asks for a CREATE_DOCUMENT result, and the suggested title starts with
        // veil-backup-.
        ShadowActivity.IntentForResult request = shadowOf(s.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).startsWith("veil-backup-"));
        Uri uri = Uri.parse("content://documents/settings-backup.veilbak");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        // Registering an output stream for the uri lets the shadow resolver capture what the app
        // writes there.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, document);
        shadowOf(s.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Waiting for more bytes than BackupArchive.MAGIC holds, then comparing the first bytes
        // with it, checks that the archive format was written.
        Screens.await(() -> document.size() > BackupArchive.MAGIC.length);
        assertArrayEquals(BackupArchive.MAGIC, Arrays.copyOf(document.toByteArray(), BackupArchive.MAGIC.length));

        ((ResetAndLoadAction) s.find(ResetAndLoadAction.class)).invoke();
        // The phrase comes from the key manager split on spaces, and the screen must hold the same
        // word list.
        List<String> phrase = Arrays.asList(RecoveryPhrase.loadOrCreatePhrase(app.getContainer().getKeyManager()).split(" "));
        s.find(o -> o instanceof B0.i0_2 && phrase.equals(((B0.i0_2) o).getValue()));
        LockStateActions reveal = lockAction(s, 2);
        reveal.invoke();
        assertEquals(Boolean.TRUE, reveal.state.getValue());

        // A marker file under profile in the files directory has to vanish after the wipe handler
        // runs.
        File marker = new File(app.getFilesDir(), "profile/avatar-marker.jpg");
        marker.getParentFile().mkdirs();
        assertTrue(marker.createNewFile());
        ((ClickHandler) s.find(o -> o instanceof ClickHandler && ((ClickHandler) o).kind == 0)).invoke();
        Screens.await(() -> !marker.exists());
    }

    /**
     * With notifications off the row opens their system settings; the preview switch is saved; the security row opens
     * security; the relay self-test reports; the cache is cleared and its row shows what remains; only an https server
     * address is taken, and the server row shows the address in use.
     */
    @Test
    public void notificationAndNetworkRowsWork() throws Exception {
        Screens s0 = Screens.start(server);
        // Notifications are disabled before the settings route opens, so the notifications row
        // goes to the system's app notification settings.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Screens s = s0.open("settings");
        ((SettingsActions) s.find(o -> o instanceof SettingsActions && ((SettingsActions) o).actionId == 5)).invoke();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        ((app.prefs.ToggleActions) s.find(app.prefs.ToggleActions.class)).invoke();
        // show_content defaults to true here, so false shows the switch was written.
        assertFalse(app.getSharedPreferences("veil_notifications", 0).getBoolean("show_content", true));

        ClickHandler selfTest = (ClickHandler) s.find(o -> o instanceof ClickHandler && ((ClickHandler) o).kind == 1);
        selfTest.invoke();
        // The self-test has finished when the call state is not running and carries a detail that
        // doesn't begin with Running.
        Screens.await(() -> {
            app.call.CallState state = (app.call.CallState) selfTest.viewModel.callState.getValue();
            return !state.running && state.detail != null && !state.detail.startsWith("Running");
        });

        File cached = new File(app.getCacheDir(), "settings-cache-marker");
        assertTrue(cached.createNewFile());
        ((UiActionRunner) s.find(o -> o instanceof UiActionRunner && ((UiActionRunner) o).getKind() == 9)).invoke();
        Screens.await(() -> !cached.exists());
        // The expected text is computed by the same view model methods from what is left in the
        // cache directory.
        String size = selfTest.viewModel.formatSize(selfTest.viewModel.computeCacheSize(app.getCacheDir()));
        s.find(size::equals);

        String before = app.getSharedPreferences("veil_backend", 0).getString("base_url", null);
        // Before any change, the server row shows the base_url currently in use.
        s.find(before::equals);
        saveServer(s, "http://relay.plain.example");
        // An http address is refused silently, so the test idles, then checks that base_url is
        // unchanged.
        Screens.idle(300);
        assertEquals(before, app.getSharedPreferences("veil_backend", 0).getString("base_url", null));
        saveServer(s, "https://relay.other.example");
        Screens.await(() -> "https://relay.other.example".equals(app.getSharedPreferences("veil_backend", 0).getString("base_url", null)));
        s.find("https://relay.other.example"::equals);

        clickAction(s, 28).invoke();
        Screens.await(() -> "security".equals(s.route()));
    }

    private static void saveServer(Screens s, String url) throws Exception {
        // Row 15 opens the server sheet; the url is typed through the StateSetterFunction of kind
        // 22 and saved with ServerUrlSave, idling after each step.
        lockAction(s, 15).invoke();
        ((app.call.ui.StateSetterFunction) s.find(o -> o instanceof app.call.ui.StateSetterFunction
                && ((app.call.ui.StateSetterFunction) o).kind == 22)).invoke(url);
        Screens.idle(100);
        s.find(ServerUrlSave.class).invoke();
        Screens.idle(100);
    }

    private static LockStateActions lockAction(Screens s, int id) throws Exception {
        return (LockStateActions) s.find(o -> o instanceof LockStateActions && ((LockStateActions) o).id == id);
    }

    private static ClickAction clickAction(Screens s, int kind) throws Exception {
        return (ClickAction) s.find(o -> o instanceof ClickAction && ((ClickAction) o).kind == kind);
    }
}
