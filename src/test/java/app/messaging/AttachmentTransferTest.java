package app.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;

import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import relay.RelayServer;

/** Issue 16: an image sent by A (encrypted, uploaded to the relay) arrives at B, downloads and decrypts to the same bytes. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTransferTest {
    private RelayServer server;

    @After
    public void close() {
        server.close();
    }

    @Test
    public void imageSentByAArrivesDecryptedAtB() throws Exception {
        server = RelayServer.start(0);
        RelaySyncManager a = RelayInstances.first(server);
        RelaySyncManager b = RelayInstances.second(server);
        String idB = RelayInstances.account(b, 50).accountId;
        String idA = RelayInstances.account(a, 50).accountId;

        byte[] image = new byte[5000];
        new Random(7).nextBytes(image);
        System.arraycopy(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, image, 0, 8);
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), image);

        RelayInstances.run((scope, cont) -> a.getSettingsStore().sendPhotoMessage(idB, Uri.fromFile(file), "image/png", cont));
        assertEquals(1, RelayInstances.run((scope, cont) -> b.getSettingsStore().pollMessages(cont)));

        MessageEntity got = (MessageEntity) RelayInstances.run((scope, cont) ->
                b.getDatabase().messageDao().findLatestByPeer(idA, frame(cont)));
        assertEquals("image", got.messageType);
        assertNotNull(got.attachmentLocalPath);
        assertEquals("image/png", got.attachmentSniffedMime);
        assertArrayEquals(image, Files.readAllBytes(new File(got.attachmentLocalPath).toPath()));
    }

    private static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        return new h6.c_2((kotlin.coroutines.Continuation<Object>) cont) {
            @Override
            public Object p(Object result) {
                L4.a_2.R(result);
                return result;
            }
        };
    }
}
