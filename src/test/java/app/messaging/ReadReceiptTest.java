/*
 * Two app instances share one local relay server but keep their own storage: A is the application
 * Robolectric creates, and B is a second HarnessApplication whose base context sends files,
 * databases and preferences to a separate folder. B sends a text and A opens the chat, and the
 * test polls B's newest message to A until its status is "read". Then A switches receipts off, the
 * exchange repeats, and after a fixed wait B's newest message must not be "read". The static
 * AppDatabase.INSTANCE is reset to null before each instance touches its database, so one instance
 * does not pick up the other's cached database. The helpers run suspend calls with runBlocking and
 * poll conditions while draining the main looper.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.chat2.ConnectionState;
import app.messages.MessageEntity;
import app.navigation.RelayRegistry;
import app.navigation.RelaySyncManager;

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

import privacy.PrivacyPreferenceSetter;
import relay.RelayServer;

/**
 * The read-receipts privacy setting (PrivacyPreferenceSetter kind 5) is honoured by the sender: with it on,
 * opening a chat tells the peer (its message shows "read"); with it off, no receipt is sent and it stays unread there.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadReceiptTest {
    /**
     * Started at the top of the test with argument 0, and both instances save its url() as their
     * relay address.
     */
    private RelayServer server;

    @After
    public void close() {
        server.close();
    }

    @Test
    public void receiptIsSentOnlyWhileReadReceiptsAreOn() throws Exception {
        server = RelayServer.start(0);
        HarnessApplication appA = (HarnessApplication) RuntimeEnvironment.getApplication();
        // Saved before onCreate, because the container that onCreate builds reads the base URL
        // when it is created.
        saveRelayUrl(appA);
        AppDatabase.INSTANCE = null;
        appA.onCreate();
        RelaySyncManager a = appA.getContainer();
        // B never runs onCreate; it gets a storage-splitting context over A's context, and its
        // container is then assigned by hand.
        HarnessApplication appB = new HarnessApplication();
        appB.attachBaseContext(new SeparateStorage(appA, appB));
        saveRelayUrl(appB);
        AppDatabase.INSTANCE = null;
        appB.container = new RelaySyncManager(appB);
        RelaySyncManager b = appB.container;
        // Opens B's database while INSTANCE is still null after the reset just above.
        b.getDatabase();
        // B's account is created before A's, with another reset in between so that each call works
        // on its own instance's database.
        String idB = account(b);
        AppDatabase.INSTANCE = null;
        String idA = account(a);
        // Only A is connected through the service; B's socket is connected by hand below.
        Robolectric.buildService(ConnectionService.class).create();
        await(() -> a.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
        // B knows A as a contact before it sends anything to A.
        run((scope, cont) -> b.getPushDao().addContact(idA, "A", cont));
        // B's socket and the collector AppContent runs over its events (receipts land through them)
        String tokenB = b.getSettingsStore().transport.currentIdentity().accessToken;
        // The token supplier ignores its argument and always hands back B's current access token.
        run((scope, cont) -> b.realtimeClient.connect(idB, k -> tokenB, cont));
        // Launched on the IO dispatcher rather than run with runBlocking, so the test thread goes
        // on while B collects its socket events.
        BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new app.navigation.FlowCollectCoroutine(b).invokeSuspend(scope, cont));
        await(() -> b.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);

        exchange(a, b, idA, idB, "first");
        // This polls B's copy of its own outgoing message, which only turns "read" when A's
        // receipt arrives through B's collector.
        await(() -> "read".equals(latest(b, idA).status));

        // This changes the setting on A, the reader; B's setting is never touched.
        new PrivacyPreferenceSetter(appA, 5).invoke(Boolean.FALSE);
        MessageEntity second = exchange(a, b, idA, idB, "second");
        // A receipt that must not arrive can't be awaited, so the test waits a fixed 1.5 s and
        // then checks once.
        Thread.sleep(1500);
        // Confirms that the message being checked is the second one and not the older first one,
        // which is already read.
        assertEquals(second.id, latest(b, idA).id);
        assertNotEquals("read", latest(b, idA).status); // "sent", or "delivered" once A fetched it
    }

    /** B sends [text]; once it reached A, A opens the chat (marks it read). Returns B's outgoing message. */
    private static MessageEntity exchange(RelaySyncManager a, RelaySyncManager b, String idA, String idB, String text)
            throws Exception {
        run((scope, cont) -> b.getSettingsStore().sendText(idA, text, cont));
        // Waits until A's newest message from B carries this text, so that marking the chat read
        // covers this message and not an earlier one.
        await(() -> latest(a, idB) != null && text.equals(latest(a, idB).plaintext));
        run((scope, cont) -> a.getSettingsStore().markChatRead(idB, cont));
        // Returns B's message as it stands right after A marked the chat; its status may still
        // change later.
        return latest(b, idA);
    }

    private static MessageEntity latest(RelaySyncManager c, String peer) throws InterruptedException {
        // The DAO gets the continuation wrapped by frame instead of the raw one; the result is
        // null until a message with that peer exists.
        return (MessageEntity) run((scope, cont) -> c.getDatabase().messageDao().findLatestByPeer(peer, frame(cont)));
    }

    private void saveRelayUrl(Context app) {
        // The name "veil_backend" is used with mode 0; for B, SeparateStorage turns it into
        // "b_veil_backend". commit writes the change synchronously before returning.
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void await(Check check) throws Exception {
        // At most 200 rounds of 50 ms, about 10 s in all; each round first runs the work that is
        // queued on the main looper.
        for (int i = 0; i < 200 && !check.done(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The check is evaluated again, so a timeout fails here and not silently.
        assertTrue(check.done());
    }

    private static String account(RelaySyncManager c) throws InterruptedException {
        // Uses the relay that RelayRegistry reports as current at the time of the call, and
        // returns the accountId of the entity that comes back.
        return ((app.messages.AccountEntity) run((scope, cont) -> c.getContactDao().ensureAccount(
                RelayRegistry.current().relayId, RelayRegistry.current().baseUrl, "PRIMARY", 50, cont))).accountId;
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // Blocks the calling test thread until the suspend block completes, and hands back its
        // result untyped.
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
        /**
         * Returned as the application context, so code that asks B's context for its application
         * gets appB rather than appA.
         */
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
         * A prefix keeps B's preferences apart from A's in the same store: "veil_backend" becomes
         * "b_veil_backend".
         */
        @Override public SharedPreferences getSharedPreferences(String name, int mode) { return super.getSharedPreferences("b_" + name, mode); }

        private File dir(String name) {
            // Sits beside A's files folder, so with A's files in <data>/files, B's databases land
            // in <data>/b/databases. mkdirs runs on each call and its result is ignored.
            File dir = new File(getBaseContext().getFilesDir().getParentFile(), "b/" + name);
            dir.mkdirs();
            return dir;
        }
    }
}
