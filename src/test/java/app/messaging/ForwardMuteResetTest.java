/*
 * Drives the harness's main instance A through its screens against a relay server started for each
 * test, with B, and in one test C, as further instances on the same server. Each test sends from
 * another instance and polls until the receiver's database holds the message. It then finds live
 * screen objects through Screens.find by class and field and invokes them the way a tap would.
 * Results are read from the instances' databases with raw SQL, from Robolectric's shadow
 * NotificationManager, or from the home list's view model state. start runs before every test and
 * sets the shared ids and contacts.
 */
package app.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;

import app.account.ui.ChatListViewModel;
import app.account.ui.HomeRow;
import app.chat.ComposerState;
import app.messages.ContactEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;
import app.session.Screens;

import com.valrovel.harness.HarnessApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import relay.RelayServer;

/**
 * A (the started MainActivity) with B as a second instance: a voice note and a photo from B forwarded to C from the
 * chat screen's selection arrive as a voice note and a photo; B muted on contact/{peer} posts no notification; the
 * verify/{peer} screen's session reset takes B off the home list's Verified tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardMuteResetTest {
    private RelayServer server;
    private Screens screens;
    /**
     * A is the harness application's own container, the one the Screens routes render; B is a
     * separate instance on the same server.
     */
    private RelaySyncManager a;
    private RelaySyncManager b;
    private String idA;
    private String idB;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        screens = Screens.start(server);
        a = ((HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        b = RelayInstances.other(server, "b");
        idB = RelayInstances.account(b, 50).accountId;
        idA = RelayInstances.account(a, 50).accountId;
        // A and B add each other as contacts before any test sends, so each side has a named
        // contact row for the other.
        RelayInstances.run((s, c) -> a.getPushDao().addContact(idB, "Bo", c));
        RelayInstances.run((s, c) -> b.getPushDao().addContact(idA, "Al", c));
    }

    @After
    public void close() {
        // Only the server is closed here; the instances themselves are not shut down.
        server.close();
    }

    /**
     * B's voice note selected from its action sheet, B's photo tapped into the selection, both forwarded from the
     * selection bar to C: C stores a voice note and a photo with B's bytes, no descriptor as a text.
     */
    @Test
    public void aForwardedVoiceNoteAndPhotoArriveAsTheirOwnKinds() throws Exception {
        // C exists only in this test, and A adds it as a contact so the forward picker has an
        // entry whose ContactEntity matches idC.
        RelaySyncManager c = RelayInstances.other(server, "c");
        String idC = RelayInstances.account(c, 50).accountId;
        RelayInstances.run((s, k) -> a.getPushDao().addContact(idC, "Cy", k));
        // 3000 bytes from a fixed seed, so the data is the same on every run, with a fixed 12-byte
        // header copied over the start; the full 3000 bytes are compared at C later.
        byte[] audio = new byte[3000];
        new Random(5).nextBytes(audio);
        System.arraycopy(new byte[] {0, 0, 0, 0x20, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '}, 0, audio, 0, 12);
        File note = new File(b.application.getCacheDir(), "note.m4a");
        Files.write(note.toPath(), audio);
        // 1800L is the duration in milliseconds, read back later as duration_ms from the plaintext
        // JSON that C stores.
        RelayInstances.run((s, k) -> b.getSettingsStore().sendVoiceMessage(idA, note, 1800L, k));
        // received polls A until B's voice note is stored and returns its id, which the chat
        // screen's items are matched against.
        String voice = received(a, idB, "voice");
        File picture = new File(b.application.getCacheDir(), "p.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            // An 8x8 ARGB bitmap compressed to PNG at quality 100 gives a small image file; its
            // file bytes, not the bitmap, are what C must end up with.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        RelayInstances.run((s, k) -> b.getSettingsStore().sendPhotoMessage(idA, android.net.Uri.fromFile(picture), "image/png", k));
        String image = received(a, idB, "image");

        screens.open("chat/" + idB);
        ((app.chat.ConditionalCallback) screens.find(o -> o instanceof app.chat.ConditionalCallback
                && ((app.chat.ConditionalCallback) o).item.id.equals(voice))).invoke();
        // The one-element array lets the await lambda hand the found sheet out, since a lambda
        // cannot assign a local variable.
        Object[] sheet = new Object[1];
        // The sheet appears asynchronously after the tap, so firstBlock is retried until a
        // ModalSheetContent block exists.
        Screens.await(() -> (sheet[0] = firstBlock(o -> o instanceof app.chat.ModalSheetContent)) != null);
        ((app.chat.ModalSheetContent) sheet[0]).onCancel.invoke();
        // The selection bar's forward action is looked up here but invoked only once the selection
        // holds both items.
        app.calllog.StateSetter forward = (app.calllog.StateSetter) screens.find(o -> o instanceof app.calllog.StateSetter
                && ((app.calllog.StateSetter) o).variant == 20);
        ((app.chat.CallbackInvoker) screens.find(o -> o instanceof app.chat.CallbackInvoker && ((app.chat.CallbackInvoker) o).kind == 2
                && ((app.chat.CallbackInvoker) o).item.id.equals(image))).invoke();
        ComposerState[] state = new ComposerState[1];
        // Waits on the composer view model's state until selectedIds has exactly two entries, the
        // voice note and the image.
        Screens.await(() -> (state[0] = (ComposerState) screens.find(app.chat.ComposerDraft.class).viewModel.chatState.getValue())
                .selectedIds.size() == 2);
        // Forwarding opens the picker, where the entry whose ContactEntity is C is tapped as the
        // target.
        forward.invoke();
        ((app.compose.state.BoundCallback) screens.find(o -> o instanceof app.compose.state.BoundCallback
                && ((app.compose.state.BoundCallback) o).kind == 9
                && ((ContactEntity) ((app.compose.state.BoundCallback) o).item).accountId.equals(idC))).invoke();

        // C polls until a voice and an image message from A exist, and row fails unless each one
        // has a local attachment path.
        String[] gotVoice = row(c, received(c, idA, "voice"));
        String[] gotImage = row(c, received(c, idA, "image"));
        // Byte-for-byte equality shows that C received B's original payloads, not re-encoded
        // copies.
        assertArrayEquals(audio, Files.readAllBytes(new File(gotVoice[1]).toPath()));
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(gotImage[1]).toPath()));
        assertEquals(1800L, new org.json.JSONObject(gotVoice[0]).getLong("duration_ms"));
        // This counts every text row on C, not only A's, so any descriptor sent as text fails the
        // test.
        assertEquals(0, count(c, "SELECT COUNT(*) FROM message WHERE messageType = 'text'"));
    }

    /**
     * B muted with contact/{peer}'s notifications switch: B's message is stored and unread, with no notification;
     * switched back, B's next message notifies.
     */
    @Test
    public void aMutedContactsMessageIsUnreadWithoutANotification() throws Exception {
        screens.open("contact/" + idB);
        app.calllog.MuteToggleAction mute = screens.find(app.calllog.MuteToggleAction.class);
        // Mute is switched on through the action's h; the write is asynchronous, so the test waits
        // for A's contact row to report muted.
        mute.h(true);
        Screens.await(() -> contact(idB).muted);
        RelayInstances.run((s, k) -> b.getSettingsStore().sendText(idA, "quiet please", k));
        // received returns only after the text is in A's database, so the unread and notification
        // checks below see the message already processed.
        received(a, idB, "text");
        // count returns the first column of the first row, here B's chat unreadCount, which must
        // be exactly 1.
        assertEquals(1, count(a, "SELECT unreadCount FROM chat WHERE peerAccountId = ?", idB));
        NotificationManager nm = (NotificationManager) a.application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The lookup uses idB.hashCode() as the notification id, so it detects only a notification
        // posted under that id.
        assertNull(Shadows.shadowOf(nm).getNotification(idB.hashCode()));

        mute.h(false);
        Screens.await(() -> !contact(idB).muted);
        RelayInstances.run((s, k) -> b.getSettingsStore().sendText(idA, "loud again", k));
        // Every retry polls again, since the second message may not have reached the relay at the
        // first poll; the wait ends once a notification with B's id exists.
        Screens.await(() -> {
            RelayInstances.run((s, k) -> a.getSettingsStore().pollMessages(k));
            return Shadows.shadowOf(nm).getNotification(idB.hashCode()) != null;
        });
    }

    /** B marked verified on verify/{peer}, then that screen's "Reset secure session": B leaves the Verified tab. */
    @Test
    public void aSessionResetTakesThePeerOffTheVerifiedTab() throws Exception {
        // A messages B before the verify route opens; the getIdentityKey check at the end expects
        // a key for B to be stored.
        RelayInstances.run((s, k) -> a.getSettingsStore().sendText(idB, "hello", k));
        screens.open("verify/" + idB);
        ((o6.a_2) verifyActions().get(0)).invoke();
        Screens.await(() -> a.getPushDao().isVerified(idB));
        screens.open("home");
        // The home screen's ChatListViewModel is taken from the SwitchedAction with variant 14,
        // which holds it as second; this same instance is read after the reset, so its state is
        // seen updating live.
        ChatListViewModel list = (ChatListViewModel) ((app.compose.state.SwitchedAction) screens.find(o -> o instanceof app.compose.state.SwitchedAction
                && ((app.compose.state.SwitchedAction) o).variant == 14)).second;
        // B's row must exist and show verified before the reset, so the change awaited later can
        // only come from the reset.
        Screens.await(() -> homeRow(list) != null && homeRow(list).verified);

        screens.open("verify/" + idB);
        ((o6.a_2) verifyActions().get(1)).invoke();
        // Only the flag is awaited, with no null check, so B's row must stay on the visible list
        // after the reset.
        Screens.await(() -> !homeRow(list).verified);
        // The next message pins B's same key again: B stays unverified until verified anew.
        RelayInstances.run((s, k) -> a.getSettingsStore().sendText(idB, "again", k));
        // After the new message B has a stored key again but neither verified flag, so the reset
        // cleared verification instead of only changing the row.
        assertNotNull(a.getPushDao().getIdentityKey(idB));
        assertFalse(a.getPushDao().isVerified(idB));
        assertFalse(a.getPushDao().hasVerifiedIdentity(idB));
    }

    /** The verify screen's actions in composition order, once the safety number shows: mark verified, reset session. */
    private java.util.List<Object> verifyActions() throws Exception {
        // Each retry clears and refills the list through a LinkedHashSet, which drops repeated
        // objects and keeps first-seen order, until exactly two distinct actions are found.
        java.util.List<Object> found = new java.util.ArrayList<>();
        Screens.await(() -> {
            found.clear();
            found.addAll(new java.util.LinkedHashSet<>(screens.findAll(o -> o != null
                    && o.getClass().getName().startsWith("app.verify.VerifyScreensKt$action"))));
            return found.size() == 2;
        });
        return found;
    }

    private HomeRow homeRow(ChatListViewModel list) {
        // Looks only at the view model's visible entries, so it returns null when B has no visible
        // row.
        return list.getUiState().getValue().getVisibleEntries().stream()
                .filter(r -> r.peerAccountId.equals(idB)).findFirst().orElse(null);
    }

    /** The id of [c]'s newest message of [type] from [peer], once fetched. */
    private static String received(RelaySyncManager c, String peer, String type) throws Exception {
        // The condition assigns the id into the array, so the value found on the successful try is
        // the one returned.
        String[] id = new String[1];
        Screens.await(() -> {
            // Each retry polls c's inbox, then takes the newest matching row by createdAt; an
            // older message of the same type from the same peer would satisfy the wait at once.
            RelayInstances.run((s, k) -> c.getSettingsStore().pollMessages(k));
            try (Cursor cursor = query(c, "SELECT id FROM message WHERE peerAccountId = ? AND messageType = ? ORDER BY createdAt DESC",
                    peer, type)) {
                return cursor.moveToFirst() && (id[0] = cursor.getString(0)) != null;
            }
        });
        return id[0];
    }

    /** The text and local file of [c]'s message [id]. */
    private static String[] row(RelaySyncManager c, String id) {
        // Asserts that the row exists and has an attachment path; plaintext is returned as stored,
        // even when null.
        try (Cursor cursor = query(c, "SELECT plaintext, attachmentLocalPath FROM message WHERE id = ?", id)) {
            assertTrue(cursor.moveToFirst());
            assertNotNull(cursor.getString(1));
            return new String[] {cursor.getString(0), cursor.getString(1)};
        }
    }

    private static int count(RelaySyncManager c, String sql, String... args) {
        try (Cursor cursor = query(c, sql, args)) {
            // A query with no rows gives 0, so a missing chat row reads the same as zero unread.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private static Cursor query(RelaySyncManager c, String sql, String... args) {
        // Creates a C2.x with one bind slot per argument; the arguments are bound as strings at
        // positions 1 to n, since SQLite's positional parameters start at 1.
        C2.x query = C2.x.a(args.length, sql);
        for (int i = 0; i < args.length; i++) query.bindString(i + 1, args[i]);
        return c.getDatabase().getOpenHelper().getReadableDatabase().query(query);
    }

    private ContactEntity contact(String id) throws Exception {
        // Reads A's contact row straight from the contact DAO, not from any screen state.
        return (ContactEntity) RelayInstances.run((s, k) -> a.getDatabase().contactDao().findByAccountId(id, k));
    }

    /** The block of the first remembered composable lambda (J0.i) that [match] accepts, or null. */
    private Object firstBlock(Predicate<Object> match) throws Exception {
        // Reads the private block field by reflection from each J0.i the screens hold and returns
        // the first value that match accepts, in findAll's order.
        Field block = J0.i.class.getDeclaredField("block");
        block.setAccessible(true);
        for (Object lambda : screens.findAll(o -> o instanceof J0.i)) {
            Object value = block.get(lambda);
            if (match.test(value)) return value;
        }
        return null;
    }
}
