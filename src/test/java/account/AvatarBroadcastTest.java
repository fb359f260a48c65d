/*
 * Runs two app instances against a local relay server to check profile pictures from end to end.
 * start creates the relay, gives each instance an account and adds each side as the other's
 * contact, so B has a row for A on which an avatar can land. setAvatar drives A's crop handler and
 * waits for a new path. awaitAvatarAtB fetches B's messages until A's row names a new picture, and
 * receiveAtB feeds a hand-built avatar message straight into B's message processing. await retries
 * a check up to 200 times, 50 ms apart, idling the main looper between tries.
 */
package account;

import static app.session.RelayInstances.account;
import static app.session.RelayInstances.first;
import static app.session.RelayInstances.run;
import static app.session.RelayInstances.second;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import app.api.PendingMessage;
import app.messages.ContactEntity;
import app.navigation.RelaySyncManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import relay.RelayServer;

/**
 * A picks a profile picture (the crop view's result, StateActionHandler kind 7 -> saveAvatarTask): it is
 * stored as a 512x512 JPEG under "avatar_path" and sent to A's contacts, where B stores it on A's contact row.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarBroadcastTest {
    private RelayServer server;
    private RelaySyncManager a;
    private RelaySyncManager b;
    private String idA;
    private String idB;
    /**
     * The save work runs on the IO dispatcher, so its results arrive later and the tests poll
     * instead of asserting right after invoke.
     */
    private final H6.c_2 scope = new H6.c_2(kotlinx.coroutines.Dispatchers.getIO());

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        a = first(server);
        b = second(server);
        // B's account is made before A's; both ids are needed below to add each side as the
        // other's contact.
        idB = account(b, 50).accountId;
        idA = account(a, 50).accountId;
        run((s, c) -> a.getPushDao().addContact(idB, null, c));
        run((s, c) -> b.getPushDao().addContact(idA, null, c));
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void anAvatarSetByAIsStoredAndReachesB() throws Exception {
        // path starts null, so the first setAvatar accepts any non-null value as the new picture.
        B0.i0_2 path = B0.w_2.x(null);
        String first = setAvatar(path, Color.RED);
        assertEquals(first, a.application.getSharedPreferences("veil_profile", 0).getString("avatar_path", null));
        Bitmap saved = BitmapFactory.decodeFile(first);
        // The source bitmap is 300x200, so a 512x512 result shows the saved picture is scaled to a
        // fixed square.
        assertEquals(512, saved.getWidth());
        assertEquals(512, saved.getHeight());
        // Passing null means any picture at B counts. B's copy must sit under its own
        // files/avatars directory and match A's bytes exactly.
        String atB = awaitAvatarAtB(null);
        assertTrue(atB.startsWith(new File(b.application.getFilesDir(), "avatars").getPath()));
        assertArrayEquals(Files.readAllBytes(new File(first).toPath()), Files.readAllBytes(new File(atB).toPath()));

        // A new picture replaces the old one: A's old file is erased, B's copy holds the new bytes.
        String second = setAvatar(path, Color.BLUE);
        // Each save gets a new file name, and the previous file is deleted.
        assertFalse(second.equals(first));
        assertFalse(new File(first).exists());
        // B may keep the same path for the new picture, so the old bytes are captured and the wait
        // lasts until the file's content differs.
        byte[] old = Files.readAllBytes(new File(atB).toPath());
        awaitAvatarAtB(old);
        assertArrayEquals(Files.readAllBytes(new File(second).toPath()), Files.readAllBytes(new File(atB).toPath()));

        // A cropped picture that can't be read changes nothing: the path, the pref and the current file stay.
        File gone = new File(a.application.getCacheDir(), "crop-removed.jpg");
        // The crop state is a fresh holder here, and the Uri names a file that was never written.
        new app.call.ui.StateActionHandler(scope, B0.w_2.x(null), a.application, path, a, 7).invoke(Uri.fromFile(gone));
        // There is no change to wait for, so the background save gets a fixed 10 x 50 ms before
        // the test checks that nothing moved.
        for (int i = 0; i < 10; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(second, path.getValue());
        assertEquals(second, a.application.getSharedPreferences("veil_profile", 0).getString("avatar_path", null));
        assertTrue(new File(second).exists());
    }

    @Test
    public void aPictureThatIsNoImageOrFromAStrangerIsNotKept() throws Exception {
        // Flag 2 is Base64.NO_WRAP, which gives one line with no newline. The payload is markup
        // rather than a bitmap, so B must not store it on A's row.
        String svg = android.util.Base64.encodeToString("<svg onload=alert(1)></svg>".getBytes(), 2);
        receiveAtB(idA, svg);
        assertNull(contact(idA).avatarPath);
        Bitmap dot = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        dot.compress(Bitmap.CompressFormat.PNG, 100, png);
        // An avatar from an id that B has no contact for must create neither a contact row nor a
        // file.
        receiveAtB("5550001112", android.util.Base64.encodeToString(png.toByteArray(), 2));
        assertNull(contact("5550001112"));
        assertFalse(new File(b.application.getFilesDir(), "avatars/5550001112.png").exists());
        receiveAtB(idA, android.util.Base64.encodeToString(png.toByteArray(), 2));
        // A real PNG from the known contact is stored as avatars/<accountId>.png under B's files
        // directory.
        assertEquals(new File(b.application.getFilesDir(), "avatars/" + idA + ".png").getPath(), contact(idA).avatarPath);
    }

    /** The crop view hands a cropped picture of [color] to the profile screen's handler; returns the new path. */
    private String setAvatar(B0.i0_2 path, int color) throws Exception {
        // The solid-color bitmap is written as a PNG to a temp file, and that file's Uri serves as
        // the crop view's result.
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        File file = File.createTempFile("crop", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Object before = path.getValue();
        B0.i0_2 cropping = B0.w_2.x(Uri.fromFile(file));
        new app.call.ui.StateActionHandler(scope, cropping, a.application, path, a, 7).invoke(Uri.fromFile(file));
        // The handler clears the crop state at once, before the save has finished.
        assertNull(cropping.getValue());
        // Waiting for a value that differs from before lets the same helper serve both the first
        // save and a replacing one.
        await(() -> path.getValue() != null && !path.getValue().equals(before));
        assertTrue(new File((String) path.getValue()).exists());
        return (String) path.getValue();
    }

    /** B fetches its messages until A's contact row names a picture whose bytes differ from [old]. */
    private String awaitAvatarAtB(byte[] old) throws Exception {
        await(() -> {
            // Each try fetches B's pending messages before reading A's contact row.
            run((s, c) -> b.getSettingsStore().pollMessages(c));
            String p = contact(idA).avatarPath;
            return p != null && (old == null || !java.util.Arrays.equals(old, Files.readAllBytes(new File(p).toPath())));
        });
        return contact(idA).avatarPath;
    }

    private void receiveAtB(String from, String avatar) throws Exception {
        String body = new JSONObject().put("type", "avatar").put("v", 1).put("avatar", avatar).toString();
        // The random id makes each call a new message from the given sender to B.
        PendingMessage envelope = new PendingMessage(java.util.UUID.randomUUID().toString(), from, idB, "", "text", null,
                false, null, null);
        // processMessage is expected to return null for every payload fed in here.
        assertNull(run((s, c) -> b.getSettingsStore().processMessage(envelope, body, c)));
    }

    private ContactEntity contact(String id) throws Exception {
        return (ContactEntity) run((s, c) -> b.getDatabase().contactDao().findByAccountId(id, c));
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void await(Check check) throws Exception {
        // 200 tries at 50 ms come to about 10 s. The final check asserts, so a timeout fails the
        // test.
        for (int i = 0; i < 200 && !check.done(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(check.done());
    }
}
