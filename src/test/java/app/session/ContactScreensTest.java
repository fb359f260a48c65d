/*
 * Opens the contact routes in a started MainActivity and drives them through the handlers their
 * composition remembers, found with Screens.find and findAll. The test's application ("me") and a
 * second instance "rosa" each have an account on a fresh RelayServer. Each check reads the effect
 * from me's contact table, the relay's blocked set or me's verified flag. Text is typed by calling
 * a text field's onValueChange. A button's enabled state is read from the clickable element that
 * carries its handler.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.messages.ContactEntity;
import app.navigation.RelaySyncManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import relay.RelayServer;

/**
 * The contact screens opened from a started MainActivity and driven through their own handlers: add_contact (by a
 * pasted ID, by username, a too-short ID refused), scan (a picked picture of a veil://add/ code), contact/{peer}
 * (rename, mute, block) and verify/{peer} (mark verified, reset the session).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {
    private RelayServer server;
    private Screens screens;
    private RelaySyncManager me;
    private RelaySyncManager rosa;
    private String idRosa;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        screens = Screens.start(server);
        me = ((com.valrovel.harness.HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        rosa = RelayInstances.other(server, "rosa");
        // Both accounts start with 20 one-time prekeys; Rosa's ID is used as the contact to add
        // throughout.
        idRosa = RelayInstances.account(rosa, 20).accountId;
        RelayInstances.account(me, 20);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void addsByIdOnceLongEnoughAndByUsername() throws Exception {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard ID is padded with spaces. The later checks against the bare ID require the
        // padding to be dropped when it is pasted.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("id", " " + idRosa + " "));
        screens.open("add_contact");
        // Five characters are too few for an ID, so the submit button must be disabled.
        type("12345");
        assertFalse(enabled(submit()));
        // Emptied, the field offers the clipboard: the paste row puts the copied ID in.
        type("");
        ((app.compose.state.SwitchedAction) screens.find(o -> o instanceof app.compose.state.SwitchedAction
                && ((app.compose.state.SwitchedAction) o).variant == 12)).invoke();
        // The screen is given 200 ms to compose again so that the clickable's enabled flag
        // reflects the pasted text.
        Screens.idle(200);
        assertTrue(enabled(submit()));
        submit().invoke();
        // Submitting moves to "chat/{peer}" with peer set to the bare ID, and the contact is
        // stored under that ID.
        Screens.await(() -> "chat/{peer}".equals(screens.route()) && idRosa.equals(currentArgument("peer")));
        assertEquals(idRosa, contact(idRosa).accountId);

        // Rosa's username is set to "rosa" on the relay, run on the IO dispatcher, so the add
        // screen can look her up by name.
        RelayInstances.run((s, c) -> kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new app.api.SetUsername(rosa.relayClient, rosa.getRelayDao().currentIdentity().accessToken, "rosa", null), c));
        screens.open("add_contact");
        type("rosa");
        submit().invoke();
        // Adding by username stores Rosa's contact with the username filled in.
        Screens.await(() -> "rosa".equals(contact(idRosa).username));
    }

    @Test
    public void aScannedAddCodeOpensAddContactWithTheId() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        screens.open("add_contact");
        ((app.call.ui.ClickAction) screens.find(o -> o instanceof app.call.ui.ClickAction
                && ((app.call.ui.ClickAction) o).kind == 3)).invoke();
        Screens.await(() -> "scan".equals(screens.route()));
        ((o6.a_2) screens.find(o -> o instanceof common.LauncherLambda)).invoke();
        ShadowActivity activity = Shadows.shadowOf((Activity) screens.activity);
        ShadowActivity.IntentForResult picking = activity.getNextStartedActivityForResult();
        activity.receiveResult(picking.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrPicture("veil://add/" + idRosa))));
        // Decoding the picture returns to add_contact with the ID filled in, so submit alone
        // creates the contact.
        Screens.await(() -> "add_contact".equals(screens.route()));
        submit().invoke();
        Screens.await(() -> contact(idRosa) != null);
    }

    @Test
    public void contactInfoRenamesMutesAndBlocks() throws Exception {
        // Rosa is added with a null name, so the rename sets the nickname from nothing.
        RelayInstances.run((s, c) -> me.getPushDao().addContact(idRosa, null, c));
        screens.open("contact/" + idRosa);
        // The note row opens the rename sheet; its field and save button.
        screens.find(app.calllog.ContactNoteEditAction.class).invoke();
        // The rename sheet is given time to compose before its text field is looked up.
        Screens.idle(200);
        type("Rosa V");
        screens.find(app.account.SubmitAction.class).invoke();
        Screens.await(() -> "Rosa V".equals(contact(idRosa).nickname));

        screens.find(app.calllog.MuteToggleAction.class).h(true);
        Screens.await(() -> contact(idRosa).muted);

        // The block row: blocked on the relay, then unblocked.
        app.chat.ToggleAction block = (app.chat.ToggleAction) screens.find(o -> o instanceof app.chat.ToggleAction
                && ((app.chat.ToggleAction) o).mode == 1);
        block.invoke();
        // Blocking must leave exactly Rosa's ID in the relay's blocked set, with the row's
        // otherFlag false. The second invoke must empty the set again.
        Screens.await(() -> Collections.singleton(idRosa).equals(blocked()) && !(Boolean) block.otherFlag.getValue());
        block.invoke();
        Screens.await(() -> Collections.emptySet().equals(blocked()));
    }

    @Test
    public void verifyMarksTheContactVerified() throws Exception {
        RelayInstances.run((s, c) -> me.getPushDao().addContact(idRosa, null, c));
        // A text to Rosa is sent before the screen opens; the test then waits for two distinct
        // actions.
        RelayInstances.run((s, c) -> me.getSettingsStore().sendText(idRosa, "hello", c));
        screens.open("verify/" + idRosa);
        // Once the safety number shows: "Mark as verified", then "Reset secure session".
        Screens.await(() -> new java.util.HashSet<>(actions()).size() == 2);
        assertFalse(me.getPushDao().isVerified(idRosa));
        ((o6.a_2) actions().get(0)).invoke();
        Screens.await(() -> me.getPushDao().isVerified(idRosa));
        // Resetting the session takes the old safety number, and its "Mark as verified", off the screen.
        List<Object> shown = actions();
        ((o6.a_2) shown.get(shown.size() - 1)).invoke();
        Screens.await(() -> new java.util.HashSet<>(actions()).size() == 1);
    }

    private List<Object> actions() throws Exception {
        // Actions are matched by their lambda class name prefix inside VerifyScreensKt.
        return screens.findAll(o -> o != null && o.getClass().getName().startsWith("app.verify.VerifyScreensKt$action"));
    }

    private Object blocked() throws Exception {
        // The account IDs the relay holds as blocked for me.
        return RelayInstances.run((s, c) -> me.getPushDao().fetchRemoteAccountIds(c));
    }

    private File qrPicture(String text) throws Exception {
        // Builds the app's own QrImage for the text through reflection, so the test decodes a code
        // drawn the same way the app draws it.
        java.lang.reflect.Constructor<?> qr = Class.forName("app.profile.ProfileScreens$QrImage").getDeclaredConstructor(String.class);
        qr.setAccessible(true);
        Object code = qr.newInstance(text);
        java.lang.reflect.Field image = code.getClass().getDeclaredField("image");
        image.setAccessible(true);
        Bitmap drawn = ((W0.g_2) image.get(code)).a;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Every pixel becomes an 8x8 block with filtering off, so edges stay sharp; a 33-pixel
            // side becomes 264. PNG ignores the quality value 100.
            Bitmap.createScaledBitmap(drawn, drawn.getWidth() * 8, drawn.getHeight() * 8, false).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture is always written to "qr.png" in the cache directory, replacing any earlier
        // one.
        return picture;
    }

    /** Types into the screen's text field (its onValueChange) and lets the screen compose again. */
    private void type(String text) throws Exception {
        ((kotlin.jvm.functions.Function1) screens.elements("textField").get(0).values[1]).invoke(text);
        // Typing only calls the handler, so the screen is given 200 ms to compose again with the
        // new value.
        Screens.idle(200);
    }

    private String currentArgument(String name) {
        // The current destination is the last back stack entry; the argument is read from it by
        // name.
        java.util.List<z2.l_2> stack = screens.nav.getBackStack();
        return stack.get(stack.size() - 1).c().getString(name);
    }

    private members.SubmitAction submit() throws Exception {
        // The add screen's submit handler; find waits until it has been composed.
        return screens.find(members.SubmitAction.class);
    }

    /** Whether the clickable that runs [handler] (directly or through the press wrapper) is enabled. */
    private boolean enabled(Object handler) throws Exception {
        // Per Screens.elements, values[0] is enabled and values[1] is onClick. A match is either
        // the handler itself or a SystemBarsEffectClick whose scheme is the handler. If no
        // clickable matches, an AssertionError is thrown.
        for (P0.q_2.Element click : screens.elements("clickable")) {
            Object onClick = click.values[1];
            if (onClick == handler || onClick instanceof app.theme.SystemBarsEffectClick
                    && ((app.theme.SystemBarsEffectClick) onClick).scheme == handler) {
                return (Boolean) click.values[0];
            }
        }
        throw new AssertionError("no clickable runs " + handler);
    }

    private ContactEntity contact(String id) throws Exception {
        // Returns null while no contact has that ID, which the scan test polls for.
        return (ContactEntity) RelayInstances.run((s, c) -> me.getDatabase().contactDao().findByAccountId(id, c));
    }
}
