package app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.chat2.ConnectionState;
import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;
import app.session.Screens;

import com.valrovel.harness.HarnessApplication;

import java.io.File;
import java.nio.file.Files;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import relay.RelayServer;

/**
 * The chat's attach button as a user runs it: A's chat with B open in MainActivity, the sheet's rows tapped, the
 * picker's or camera's answer handed back to the activity, the preview's send tapped; B (a second instance with its
 * socket and event collector running) receives the file.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentTest {
    private RelayServer server;
    private Screens screens;
    private RelaySyncManager a;
    private RelaySyncManager b;
    private String idA;
    private String idB;
    private final CoroutineScope background = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        screens = Screens.start(server);
        a = ((HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        b = RelayInstances.other(server, "b");
        idB = RelayInstances.account(b, 20).accountId;
        idA = RelayInstances.stored(a).accountId;
        String token = b.getSettingsStore().transport.currentIdentity().accessToken;
        RelayInstances.run((s, k) -> b.realtimeClient.connect(idB, t -> token, k));
        kotlinx.coroutines.BuildersKt.launch(background, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, k) -> new app.navigation.FlowCollectCoroutine(b).invokeSuspend(s, k));
        Screens.await(() -> b.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
        Screens.await(() -> a.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
        RelayInstances.run((s, c) -> a.getPushDao().addContact(idB, "Bo", c));
        RelayInstances.run((s, c) -> b.getPushDao().addContact(idA, "Ann", c));
        screens.open("chat/" + idB);
    }

    @After
    public void close() {
        CoroutineScopeKt.cancel(background, null);
        server.close();
    }

    /**
     * A photo picked through the photo row waits in the preview and, sent from there, reaches B with equal bytes; a
     * PDF picked through the document row is sent at once and reaches B with its file name.
     */
    @Test
    public void picksFromThePhotoAndDocumentRowsReachThePeer() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R', 0, 0, 0, 1};
        pick(3, shared("harbour.png", png));
        MediaPickCallback preview = previewed();
        preview.h(preview.uriState.getValue());
        Screens.await(() -> latest(b, idA) != null && latest(b, idA).attachmentLocalPath != null);
        assertArrayEquals(png, Files.readAllBytes(new File(latest(b, idA).attachmentLocalPath).toPath()));
        assertNull(preview.uriState.getValue());
        // Both chat lists and B's notification show the photo's label, not its descriptor (key and iv).
        assertEquals("\uD83D\uDCF7 Photo", chatRow(a, idB).lastMessageSnippet);
        Screens.await(() -> "\uD83D\uDCF7 Photo".equals(chatRow(b, idA).lastMessageSnippet));
        Screens.await(() -> shadowOf((android.app.NotificationManager) a.application.getSystemService("notification"))
                .getAllNotifications().stream().anyMatch(n -> "\uD83D\uDCF7 Photo".equals(
                        String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))));

        byte[] pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".getBytes("US-ASCII");
        pick(5, shared("ferry-times.pdf", pdf));
        Screens.await(() -> "ferry-times.pdf".equals(latest(b, idA).attachmentFileName)
                && latest(b, idA).attachmentLocalPath != null);
        assertArrayEquals(pdf, Files.readAllBytes(new File(latest(b, idA).attachmentLocalPath).toPath()));
        assertEquals("application/pdf", latest(b, idA).attachmentSniffedMime);
        assertEquals("ferry-times.pdf", latest(a, idB).attachmentFileName);
    }

    /**
     * The camera row asks for the camera first, and a refusal takes no picture; once the camera is allowed it writes
     * into a new file, and the photo goes through the preview to B.
     */
    @Test
    public void aPhotoTakenOnceTheCameraIsAllowedReachesThePeer() throws Exception {
        ShadowActivity activity = shadowOf(screens.activity);
        tapRow(1);
        assertEquals("android.permission.CAMERA", activity.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", activity.getNextStartedActivityForResult().intent.getAction());
        assertNull(activity.getNextStartedActivityForResult());
        shadowOf(screens.activity.getApplication()).grantPermissions("android.permission.CAMERA");
        tapRow(1);
        ShadowActivity.IntentForResult camera = activity.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        byte[] jpeg = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 16, 'J', 'F', 'I', 'F', 0, 1};
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File taken = new File(new File(a.application.getFilesDir(), "attachments"), output.getLastPathSegment());
        Files.write(taken.toPath(), jpeg);
        readable(output, taken);
        activity.receiveResult(camera.intent, Activity.RESULT_OK, null);
        MediaPickCallback preview = previewed();
        preview.h(preview.uriState.getValue());
        Screens.await(() -> latest(b, idA) != null && latest(b, idA).attachmentLocalPath != null);
        assertArrayEquals(jpeg, Files.readAllBytes(new File(latest(b, idA).attachmentLocalPath).toPath()));
    }

    /** The send of the preview (ScreenContent kind 1), once it shows a picture. */
    private MediaPickCallback previewed() throws Exception {
        return (MediaPickCallback) screens.find(o -> o instanceof MediaPickCallback && ((MediaPickCallback) o).mode == 1
                && ((MediaPickCallback) o).uriState.getValue() != null);
    }

    /** Taps the attach button, then row [n] (1 camera .. 5 document) of the sheet it shows (its rows composed). */
    private void tapRow(int n) throws Exception {
        ((o6.a_2) screens.find(o -> o instanceof app.calllog.StateSetter && ((app.calllog.StateSetter) o).variant == 17))
                .invoke();
        AttachmentSheetOther rows = (AttachmentSheetOther) screens.find(o -> o instanceof AttachmentSheetOther
                && ((AttachmentSheetOther) o).kind == 0);
        Object row = new Object[] {rows.firstArg, rows.secondArg, rows.thirdArg, rows.fourthArg, rows.fifthArg}[n - 1];
        ((o6.a_2) row).invoke();
    }

    /** Taps row [n] and hands [uri] back to the activity as the picker does. */
    private void pick(int n, Uri uri) throws Exception {
        tapRow(n);
        ShadowActivity activity = shadowOf(screens.activity);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        Screens.idle(100);
    }

    /** [bytes] in a file named [name], shared by the app's file provider as a picker shares what it returns. */
    private Uri shared(String name, byte[] bytes) throws Exception {
        File file = new File(a.application.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return readable(androidx.core.content.FileProvider.getUriForFile(a.application, "com.valrovel.harness.fileprovider",
                file), file);
    }

    /**
     * [uri], whose content is [file]: Robolectric on this JDK can't close a provider's file descriptor, so the stream
     * is handed to the resolver as well.
     */
    private Uri readable(Uri uri, File file) {
        shadowOf(a.application.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    static app.messages.ChatEntity chatRow(RelaySyncManager c, String peer) throws Exception {
        return (app.messages.ChatEntity) RelayInstances.run((s, k) -> c.getDatabase().chatDao().getChatByPeerAccountId(peer,
                new h6.c_2((kotlin.coroutines.Continuation<Object>) k) {
                    @Override
                    public Object p(Object result) {
                        L4.a_2.R(result);
                        return result;
                    }
                }));
    }

    private static MessageEntity latest(RelaySyncManager c, String peer) throws Exception {
        return (MessageEntity) RelayInstances.run((s, k) -> c.getDatabase().messageDao().findLatestByPeer(peer,
                new h6.c_2((kotlin.coroutines.Continuation<Object>) k) {
                    @Override
                    public Object p(Object result) {
                        L4.a_2.R(result);
                        return result;
                    }
                }));
    }
}
