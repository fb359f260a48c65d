/*
 * Runs two app instances in one Robolectric process against one local relay: A through the normal
 * application, B through a second HarnessApplication whose files, databases and preferences sit in
 * a separate directory. B sends A a text; then a Firebase push with an empty bundle is delivered
 * to A's MessengerFirebaseService. The test waits until A has stored the message, posted a
 * notification with the expected channel, text, title, chat extra and private visibility, and has
 * no active child job left in its application scope. A second send and push must update that one
 * notification rather than add another.
 */
package com.valrovel.harness.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.messages.MessageEntity;
import app.navigation.RelayRegistry;
import app.navigation.RelaySyncManager;

import com.google.firebase.messaging.RemoteMessage;
import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.data.AppDatabase;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import relay.RelayServer;

/**
 * A without its socket: B's text waits on the relay; a push to A fetches it once (nothing of the push keeps running)
 * and posts a message notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushWakeTest {
    private RelayServer server;

    @Before
    public void start() throws Exception {
        // Port 0 picks a free port; both instances are pointed at its url().
        server = RelayServer.start(0);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void pushFetchesWaitingMessageAndNotifies() throws Exception {
        HarnessApplication appA = (HarnessApplication) RuntimeEnvironment.getApplication();
        saveRelayUrl(appA);
        // Cleared before A's onCreate so A does not reuse a database from another test.
        AppDatabase.INSTANCE = null;
        appA.onCreate();
        RelaySyncManager a = appA.getContainer();
        HarnessApplication appB = new HarnessApplication();
        // Attaching SeparateStorage keeps B's storage apart from A's while both share one base
        // context.
        appB.attachBaseContext(new SeparateStorage(appA, appB));
        saveRelayUrl(appB);
        // AppDatabase.INSTANCE is one static shared by both instances, so it is cleared before B's
        // container is made, and getDatabase runs at once so B's database opens under B's own
        // path.
        AppDatabase.INSTANCE = null;
        appB.container = new RelaySyncManager(appB);
        RelaySyncManager b = appB.container;
        b.getDatabase();
        // Each instance ensures its PRIMARY account on the relay current at call time; the
        // returned ids are how the two address each other.
        String idB = account(b);
        // Cleared again so A's account step opens A's database instead of B's left in the static.
        AppDatabase.INSTANCE = null;
        String idA = account(a);
        // B adds A as a contact before sending to it.
        run((scope, cont) -> b.getPushDao().addContact(idA, "A", cont));
        run((scope, cont) -> b.getSettingsStore().sendText(idA, "are you there?", cont));

        // Taken before the push so the final wait can check that every child job in A's
        // application scope has ended.
        kotlinx.coroutines.Job app = kotlinx.coroutines.JobKt.getJob(appA.scope.getCoroutineContext());
        // The push bundle is empty, so the message can reach A only by a fetch from the relay.
        Robolectric.buildService(MessengerFirebaseService.class).create().get().onMessageReceived(new RemoteMessage(new android.os.Bundle()));

        MessageEntity[] latest = new MessageEntity[1];
        // The array slot lets the lambda keep the row it read for the assertions after the wait.
        await(() -> (latest[0] = (MessageEntity) run((scope, cont) -> a.getDatabase().messageDao().findLatestByPeer(idB, frame(cont)))) != null);
        assertEquals("are you there?", latest[0].plaintext);
        NotificationManager nm = (NotificationManager) appA.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !Shadows.shadowOf(nm).getAllNotifications().isEmpty());
        Notification posted = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertEquals("com.valrovel.harness.messages_v2", posted.getChannelId());
        assertEquals("are you there?", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A never added B as a contact here, and the title is expected to be the first 8
        // characters of B's id.
        assertEquals(idB.substring(0, 8), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(idB, Shadows.shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("com.valrovel.harness.OPEN_CHAT_PEER"));
        assertEquals(Notification.VISIBILITY_PRIVATE, posted.visibility);
        // none(children, isActive) holds once no child of A's scope is active, so the push's work
        // has stopped rather than staying alive.
        await(() -> kotlin.sequences.SequencesKt.none(app.getChildren(), kotlinx.coroutines.Job::isActive));

        // A second message from the same peer replaces the chat's notification instead of adding one.
        run((scope, cont) -> b.getSettingsStore().sendText(idA, "hello?", cont));
        Robolectric.buildService(MessengerFirebaseService.class).create().get().onMessageReceived(new RemoteMessage(new android.os.Bundle()));
        // Waits for the first notification's text to change to the new message, then checks the
        // count stayed at one.
        await(() -> "hello?".equals(Shadows.shadowOf(nm).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        assertEquals(1, Shadows.shadowOf(nm).getAllNotifications().size());
    }

    /**
     * commit writes synchronously, so the URL is stored before that instance's container is built.
     */
    private void saveRelayUrl(Context app) {
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
    }

    private interface Check {
        boolean done() throws Exception;
    }

    /**
     * Up to 200 rounds of idling the main looper then sleeping 50 ms, about 10 s; the final
     * assertTrue checks once more, so a condition met on the last round still passes.
     */
    private static void await(Check check) throws Exception {
        for (int i = 0; i < 200 && !check.done(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(check.done());
    }

    private static String account(RelaySyncManager c) throws InterruptedException {
        return ((app.messages.AccountEntity) run((scope, cont) -> c.getContactDao().ensureAccount(
                RelayRegistry.current().relayId, RelayRegistry.current().baseUrl, "PRIMARY", 50, cont))).accountId;
    }

    /**
     * Runs one suspend call to completion on the test thread and returns its untyped result, which
     * callers cast.
     */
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
        /**
         * Returned as the application context so code asking for it reaches B, not A's
         * application.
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
         * The b_ prefix gives B its own preference files, so the two instances' relay URLs and
         * settings do not overwrite each other.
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
