package app.messaging;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.api.AppLog;
import app.api.ServiceClient;
import app.media.AttachmentManager;
import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.valrovel.harness.HarnessApplication;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/** A download with a wrong key or one declared over the 100 MiB cap is refused and stores no file. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTransferTest {
    private RelayServer server;

    @After
    public void close() {
        if (server != null) server.close();
    }

    @Test
    public void downloadWithAWrongKeyIsRefusedAndStoresNothing() throws Exception {
        server = RelayServer.start(0);
        RelaySyncManager a = RelayInstances.first(server);
        RelaySyncManager b = RelayInstances.second(server);
        String idB = RelayInstances.account(b, 50).accountId;
        RelayInstances.account(a, 50);
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 1, 2, 3});
        RelayInstances.run((scope, cont) -> a.getSettingsStore().sendPhotoMessage(idB, Uri.fromFile(file), "image/png", cont));
        JSONObject sent = new JSONObject(((MessageEntity) RelayInstances.run((scope, cont) ->
                a.getDatabase().messageDao().findLatestByPeer(idB, frame(cont)))).plaintext);

        IncomingMessageHandler atB = b.getSettingsStore();
        AttachmentManager manager = new AttachmentManager((HarnessApplication) atB.application, atB.api);
        String wrongKey = android.util.Base64.encodeToString(new byte[32], android.util.Base64.NO_WRAP);
        assertNull(download(manager, atB.getIdentity().accessToken, sent.getString("attachment_id"), wrongKey, sent.getString("iv")));
        assertTrue(noneStored(atB.application));
        assertNotNull(download(manager, atB.getIdentity().accessToken, sent.getString("attachment_id"), sent.getString("key"), sent.getString("iv")));
    }

    @Test
    public void downloadDeclaredOverTheCapIsRefusedBeforeReading() throws Exception {
        // A relay whose blob declares 100 MiB + 1 bytes (and sends a few): the cap is checked on the declared length.
        MockWebServer relay = new MockWebServer();
        relay.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("/grant")) {
                    return new MockResponse().setBody("{\"download_url\":\"/v1/attachments/big/blob\",\"download_token\":\"g\"}");
                }
                return new MockResponse().setBody("0123456789abcdef").setHeader("Content-Length", "104857601");
            }
        });
        relay.start();
        try {
            HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
            ServiceClient api = new ServiceClient(relay.url("").toString().replaceAll("/$", ""), java.util.Collections.emptyList());
            String key = android.util.Base64.encodeToString(new byte[32], android.util.Base64.NO_WRAP);
            String iv = android.util.Base64.encodeToString(new byte[12], android.util.Base64.NO_WRAP);
            assertNull(download(new AttachmentManager(app, api), "token", "big", key, iv));
            assertTrue(AppLog.logLines.getValue().toString().contains("attachment too large: 104857601"));
            assertTrue(noneStored(app));
        } finally {
            relay.shutdown();
        }
    }

    private static boolean noneStored(android.content.Context app) {
        String[] files = new File(app.getFilesDir(), "attachments").list();
        return files == null || files.length == 0;
    }

    private static Object download(AttachmentManager manager, String token, String id, String key, String iv) throws Exception {
        return RelayInstances.run((scope, cont) -> manager.downloadAndDecrypt(token, id, key, iv, "image/png", cont));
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
