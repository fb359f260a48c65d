/*
 * Checks that a text A sends while the relay refuses stays failed and goes out when
 * WsHeartbeatWorker runs. A reaches the relay only through a MockWebServer front that forwards
 * each request to the real relay, or answers 503 while the refusing flag is set; B talks to the
 * relay directly. After the failed send the flag is cleared and the worker is started by hand; A's
 * latest message to B must then read sent, and B's poll must deliver its text. B's storage is kept
 * apart by SeparateStorage, and the static AppDatabase.INSTANCE is cleared before each instance
 * opens its database.
 */
package com.valrovel.harness.work;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import app.messages.MessageEntity;
import app.navigation.RelayRegistry;
import app.navigation.RelaySyncManager;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.data.AppDatabase;

import java.io.File;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/** A send the relay refused stays "failed"; the heartbeat worker the app schedules sends it once the relay answers. */
@RunWith(RobolectricTestRunner.class)
public class WsHeartbeatWorkerTest {
    private RelayServer relay;
    private final MockWebServer front = new MockWebServer();
    /**
     * volatile because the test thread writes it while MockWebServer's own threads read it in
     * dispatch.
     */
    private volatile boolean refusing;

    @Before
    public void start() throws Exception {
        relay = RelayServer.start(0);
        OkHttpClient client = new OkHttpClient();
        // A's way to the relay: hands each request on, or answers 503 while refusing.
        front.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest in) throws InterruptedException {
                if (refusing) return new MockResponse().setResponseCode(503);
                // Keeps the incoming path and query and swaps in the relay's base URL.
                Request.Builder out = new Request.Builder().url(relay.url() + in.getPath());
                for (String name : in.getHeaders().names()) {
                    // Host and Content-Length are left for OkHttp to set, since they must match
                    // the relay address and the rebuilt body.
                    if (!name.equalsIgnoreCase("Host") && !name.equalsIgnoreCase("Content-Length")) out.header(name, in.getHeader(name));
                }
                byte[] body = in.getBody().readByteArray();
                String type = in.getHeader("Content-Type");
                // OkHttp rejects a body on GET, so an empty GET goes out with none; other methods
                // always get one, even if empty, which POST requires.
                out.method(in.getMethod(), body.length == 0 && in.getMethod().equals("GET") ? null
                        : RequestBody.create(body, type == null ? null : okhttp3.MediaType.parse(type)));
                try (Response r = client.newCall(out.build()).execute()) {
                    // Only status, content type (application/json when absent) and body are copied
                    // back; other relay headers are dropped.
                    return new MockResponse().setResponseCode(r.code())
                            .setHeader("Content-Type", r.header("Content-Type", "application/json")).setBody(new okio.Buffer().write(r.body().bytes()));
                } catch (java.io.IOException e) {
                    // A relay that cannot be reached shows to A as 502.
                    return new MockResponse().setResponseCode(502);
                }
            }
        });
        // Started after the dispatcher is set, so no request is served without it.
        front.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void close() throws Exception {
        front.shutdown();
        relay.close();
    }

    @Test
    public void refusedSendIsSentByTheWorker() throws Exception {
        HarnessApplication appA = (HarnessApplication) RuntimeEnvironment.getApplication();
        // A's URL is the front, not the relay, so the refusing flag governs A's traffic.
        saveRelayUrl(appA, "http://127.0.0.1:" + front.getPort());
        AppDatabase.INSTANCE = null;
        appA.onCreate();
        RelaySyncManager a = appA.getContainer();
        HarnessApplication appB = new HarnessApplication();
        appB.attachBaseContext(new SeparateStorage(appA, appB));
        saveRelayUrl(appB, relay.url());
        AppDatabase.INSTANCE = null;
        appB.container = new RelaySyncManager(appB);
        RelaySyncManager b = appB.container;
        b.getDatabase();
        // B's account is made while the static still holds B's database; it is then cleared so A's
        // account step opens A's.
        String idB = account(b);
        AppDatabase.INSTANCE = null;
        String idA = account(a);

        // Set only after both accounts exist, so setup succeeds and only the send is refused.
        refusing = true;
        run((scope, cont) -> a.getSettingsStore().sendText(idB, "sent later", cont));
        // sendText completes normally on the 503, leaving the stored message marked failed.
        assertEquals("failed", latest(a, idB).status);

        refusing = false;
        // Built directly with a random id and run attempt 0 rather than through WorkManager; the
        // status is checked right after startWork returns, so the resend must be done by then.
        new WsHeartbeatWorker(appA, new WorkerParameters(UUID.randomUUID(), 0)).startWork();
        assertEquals("sent", latest(a, idB).status);
        // B fetches from the relay directly, which proves the resend reached it.
        run((scope, cont) -> b.getSettingsStore().pollMessages(cont));
        assertEquals("sent later", latest(b, idA).plaintext);
    }

    /**
     * The newest message row stored for that peer in this instance's database.
     */
    private static MessageEntity latest(RelaySyncManager c, String peer) throws InterruptedException {
        return (MessageEntity) run((scope, cont) -> c.getDatabase().messageDao().findLatestByPeer(peer, frame(cont)));
    }

    /**
     * commit writes synchronously, so the URL is stored before the container is built.
     */
    private static void saveRelayUrl(Context app, String url) {
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", url).putString("base_url_source", "EXPLICIT").commit();
    }

    /**
     * Uses the relay current at call time; the returned account id is how the other instance
     * addresses this one.
     */
    private static String account(RelaySyncManager c) throws InterruptedException {
        return ((app.messages.AccountEntity) run((scope, cont) -> c.getContactDao().ensureAccount(
                RelayRegistry.current().relayId, RelayRegistry.current().baseUrl, "PRIMARY", 50, cont))).accountId;
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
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

    /** The second instance's files, databases and preferences, apart from the first's. */
    private static final class SeparateStorage extends ContextWrapper {
        private final Context app;

        SeparateStorage(Context base, Context app) {
            super(base);
            this.app = app;
        }

        @Override public Context getApplicationContext() { return app; }
        @Override public File getFilesDir() { return dir("files"); }
        @Override public File getCacheDir() { return dir("cache"); }
        @Override public File getDatabasePath(String name) { return new File(dir("databases"), name); }
        /**
         * The b_ prefix keeps B's preference files apart from A's.
         */
        @Override public SharedPreferences getSharedPreferences(String name, int mode) { return super.getSharedPreferences("b_" + name, mode); }

        private File dir(String name) {
            // Directories sit under b/ beside A's files directory; mkdirs creates them on first
            // use.
            File dir = new File(getBaseContext().getFilesDir().getParentFile(), "b/" + name);
            dir.mkdirs();
            return dir;
        }
    }
}
