/*
 * Opens the profile and id_created routes over a local relay and invokes their handlers: the name
 * and username sheets, the picture picker, the rows to settings and security, and the ID copy row.
 * A second instance, b, with its own account, looks names up on the relay to check what the app's
 * account claimed. Handlers are found by type plus a kind or id number, invoked, and their effects
 * checked in shared preferences, on the relay, on screen or on the clipboard.
 */
package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.api.UserLookup;
import app.call.ui.ClickAction;
import app.call.ui.StateActionHandler;
import app.call.ui.StateSetterFunction;
import app.chat.UiActionRunner;
import app.chat2.ExportActions;
import app.messages.AccountEntity;
import app.navigation.RelaySyncManager;
import app.peers.ui.ToggleAction;
import app.session.RelayInstances;
import app.session.Screens;

import com.valrovel.harness.HarnessApplication;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import relay.RelayServer;

/** The "profile" and "id_created" routes from MainActivity: edit sheets, the picture, and the new ID's card. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    private RelayServer server;
    private HarnessApplication application;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        application = (HarnessApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void close() {
        server.close();
    }

    /** The name sheet saves the trimmed name; the username sheet claims " @Name_K " as name_k and refuses "ab". */
    @Test
    public void nameAndUsernameAreSavedFromTheirSheets() throws Exception {
        Screens s = Screens.start(server).open("profile");
        RelaySyncManager b = RelayInstances.other(server, "b");
        AccountEntity accountB = RelayInstances.account(b, 5);
        // idA is the app's own account, which any claimed username must point to.
        String idA = application.getContainer().getRelayDao().currentIdentity().accountId;

        edit(s, 19, "  Alice A. ");
        assertEquals("Alice A.", application.getSharedPreferences("veil_profile", 0).getString("display_name", null));

        edit(s, 20, "  @Name_K  ");
        // The claim reaches the relay asynchronously, so the test waits until b can look it up.
        Screens.await(() -> lookup(b, accountB, "name_k") != null);
        assertEquals(idA, lookup(b, accountB, "name_k").accountId);
        // The screen must also hold an object of this type whose value is name_k, so the stored,
        // lowercased name is what gets shown.
        s.find(o -> o instanceof B0.i0_2 && "name_k".equals(((B0.i0_2) o).getValue()));

        edit(s, 20, "ab");
        // A refused name gives nothing to wait for, so the test idles, then checks that ab was
        // never registered and name_k still belongs to idA.
        Screens.idle(500);
        assertNull(lookup(b, accountB, "ab"));
        assertEquals(idA, lookup(b, accountB, "name_k").accountId);
    }

    /** The header opens the picture picker; the picked image, confirmed, is saved as the profile picture. */
    @Test
    public void aPickedPictureBecomesTheAvatar() throws Exception {
        Screens s = Screens.start(server).open("profile");
        ((ExportActions) s.find(o -> o instanceof ExportActions && ((ExportActions) o).actionId == 2)).invoke();
        // The picker is started for a result, which Robolectric records instead of opening any
        // app.
        ShadowActivity.IntentForResult pick = shadowOf(s.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picture = File.createTempFile("picked", ".png");
        // A 120 by 80 green PNG written to a temp file becomes the picked image.
        Bitmap image = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        image.eraseColor(android.graphics.Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result delivers the file's Uri; the save handler of kind 7 is then invoked with that
        // same Uri as the confirm step.
        shadowOf(s.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        StateActionHandler save = (StateActionHandler) s.find(o -> o instanceof StateActionHandler
                && ((StateActionHandler) o).kind == 7);
        save.invoke(Uri.fromFile(picture));
        // avatar_path is written once the picture has been stored, and the path must point to an
        // existing file.
        Screens.await(() -> application.getSharedPreferences("veil_profile", 0).getString("avatar_path", null) != null);
        String path = application.getSharedPreferences("veil_profile", 0).getString("avatar_path", null);
        assertTrue(new File(path).exists());
        s.find(o -> o instanceof B0.i0_2 && path.equals(((B0.i0_2) o).getValue()));
    }

    /** The profile's rows open the settings and the security settings. */
    @Test
    public void profileRowsOpenSettingsAndSecurity() throws Exception {
        Screens s = Screens.start(server).open("profile");
        ((ClickAction) s.find(o -> o instanceof ClickAction && ((ClickAction) o).kind == 15)).invoke();
        Screens.await(() -> "settings".equals(s.route()));
        // The settings click left the profile, so it is reopened before the security row is looked
        // up.
        s.open("profile");
        ((ClickAction) s.find(o -> o instanceof ClickAction && ((ClickAction) o).kind == 17)).invoke();
        Screens.await(() -> "security".equals(s.route()));
    }

    /** The new-ID card holds the account's ID: its copy row copies it. */
    @Test
    public void idCreatedShowsAndCopiesTheNewId() throws Exception {
        Screens s = Screens.start(server).open("id_created");
        String id = application.getContainer().getRelayDao().currentIdentity().accountId;
        // The copy action is matched both by kind and by carrying this account's ID as its extra,
        // which shows the card holds the right ID.
        UiActionRunner copy = (UiActionRunner) s.find(o -> o instanceof UiActionRunner && ((UiActionRunner) o).getKind() == 8
                && id.equals(((UiActionRunner) o).getExtra()));
        copy.invoke();
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Opens the sheet (ToggleAction 19: name, 20: username), types value and saves it with the sheet's button. */
    private static void edit(Screens s, int row, String value) throws Exception {
        ((ToggleAction) s.find(o -> o instanceof ToggleAction && ((ToggleAction) o).kind == row)).invoke();
        ((StateSetterFunction) s.find(o -> o instanceof StateSetterFunction && ((StateSetterFunction) o).kind == 22))
                .invoke(value);
        // Idling lets the typed value reach the sheet's state before submit, and the second idle
        // lets the save finish before the caller checks.
        Screens.idle(100);
        ((account.SubmitAction) s.find(account.SubmitAction.class)).invoke();
        Screens.idle(300);
    }

    /** B looks the name up on the relay; null when refused. */
    private static UserLookup lookup(RelaySyncManager b, AccountEntity accountB, String name) throws Exception {
        try {
            // An IllegalStateException from lookupUsername is counted as a refusal and turned into
            // null, so callers only compare with null.
            return (UserLookup) RelayInstances.run((s, c) -> b.relayClient.lookupUsername(accountB.accessToken, name, c));
        } catch (IllegalStateException refused) {
            return null;
        }
    }
}
