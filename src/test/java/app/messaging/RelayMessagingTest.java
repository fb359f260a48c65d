/*
 * Two app instances are set up against one local relay started before each test: A through its own
 * onCreate, and B as a second HarnessApplication whose context keeps its files, databases and
 * preferences apart. Each instance creates its account, and the connection service connects A. B
 * adds A as a contact and sends one text. The test then polls A's database for the newest message
 * from B and checks its plaintext and that its direction is incoming.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.messages.MessageEntity;
import app.navigation.RelayRegistry;
import app.navigation.RelaySyncManager;
import app.chat2.ConnectionState;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.data.AppDatabase;
import com.valrovel.harness.service.ConnectionService;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/** Two app instances register on the relay stand-in; a text one sends reaches the other over its socket, decrypted. */
@RunWith(RobolectricTestRunner.class)
public class RelayMessagingTest {
    private RelayServer server;

    @org.junit.Before
    public void start() throws Exception {
        // A fresh server per test; its url() becomes each instance's saved base URL.
        server = RelayServer.start(0);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void textReachesThePeerOverItsSocket() throws Exception {
        HarnessApplication appA = (HarnessApplication) RuntimeEnvironment.getApplication();
        saveRelayUrl(appA);
        // The static database cache is cleared so that A's onCreate and getDatabase open A's own
        // database.
        AppDatabase.INSTANCE = null;
        appA.onCreate();
        RelaySyncManager a = appA.getContainer();
        a.getDatabase();
        HarnessApplication appB = new HarnessApplication();
        // B's storage-splitting context wraps A's context, so B shares A's Android environment but
        // not its files.
        appB.attachBaseContext(new SeparateStorage(appA, appB));
        saveRelayUrl(appB);
        AppDatabase.INSTANCE = null;
        // B's container is built directly, after its base URL is saved, instead of through
        // onCreate.
        appB.container = new RelaySyncManager(appB);
        RelaySyncManager b = appB.container;
        b.getDatabase();

        String idB = account(b);
        // Cleared again between the two account calls, so A's account does not go into the
        // database cached for B.
        AppDatabase.INSTANCE = null;
        String idA = account(a);
        // Only A's connection is awaited; B never connects a socket here and only sends.
        Robolectric.buildService(ConnectionService.class).create();
        await(() -> a.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);

        run((scope, cont) -> b.getPushDao().addContact(idA, "A", cont));
        run((scope, cont) -> b.getSettingsStore().sendText(idA, "hello over the relay", cont));

        MessageEntity[] latest = new MessageEntity[1];
        // The one-slot array lets the lambda store the message it read, so the asserts below see
        // the same entity that ended the wait.
        await(() -> (latest[0] = (MessageEntity) run((scope, cont) -> a.getDatabase().messageDao().findLatestByPeer(idB, frame(cont)))) != null);
        assertEquals("hello over the relay", latest[0].plaintext);
        // "in" is the direction of a message A received, as opposed to one A sent.
        assertEquals("in", latest[0].direction);
    }

    /** The relay's address is the saved base URL, read when the container is built. */
    private void saveRelayUrl(Context app) {
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void await(Check check) throws Exception {
        // Up to 200 rounds, each idling the main looper and then sleeping 50 ms, about 10 s before
        // giving up.
        for (int i = 0; i < 200 && !check.done(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checked once more, so a condition that never came true fails the test.
        assertTrue(check.done());
    }

    private static String account(RelaySyncManager c) throws InterruptedException {
        // The account is tied to the relay id and base URL that RelayRegistry reports as current.
        return ((app.messages.AccountEntity) run((scope, cont) -> c.getContactDao().ensureAccount(
                RelayRegistry.current().relayId, RelayRegistry.current().baseUrl, "PRIMARY", 50, cont))).accountId;
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // runBlocking with an empty context runs the block on the calling thread until it
        // completes.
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
         * The "b_" prefix gives B its own preference files inside the shared base context.
         */
        @Override public SharedPreferences getSharedPreferences(String name, int mode) { return super.getSharedPreferences("b_" + name, mode); }

        private File dir(String name) {
            // B's folders are made under the parent of A's files folder, inside a "b" directory,
            // and are created if they are missing.
            File dir = new File(getBaseContext().getFilesDir().getParentFile(), "b/" + name);
            dir.mkdirs();
            return dir;
        }
    }
}
