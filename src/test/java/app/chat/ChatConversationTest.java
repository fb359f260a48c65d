/*
 * Two app instances, A and B, talk through a local RelayServer: A is Robolectric's application,
 * and B is a second HarnessApplication whose storage is kept apart by SeparateStorage. start()
 * builds both, gives each an account and the other as a contact, waits until A's realtime client
 * is CONNECTED, then builds B's ChatViewModel for the chat with A. Each test acts through
 * view-model actions and then polls both databases with await until the expected rows appear. The
 * latest, chatRow and account helpers run suspend DAO calls to completion with runBlocking.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.compose.state.BranchingLambda;
import app.messages.ChatEntity;
import app.messages.MessageEntity;
import app.navigation.RelayRegistry;
import app.navigation.RelaySyncManager;
import app.chat2.ConnectionState;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.data.AppDatabase;
import com.valrovel.harness.service.ConnectionService;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/**
 * The conversation jobs through the chat screen's view model: B's ChatViewModel (built as the screen's factory builds
 * it) sends to A, whose socket is connected; A's chat list row and messages are checked.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatConversationTest {
    private RelayServer server;
    private RelaySyncManager a;
    private RelaySyncManager b;
    private String idA;
    private String idB;
    /**
     * B's view model for the chat with idA; send, the blank send and the delete runner all act
     * through it.
     */
    private ChatViewModel chat;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server choose a free port; saveRelayUrl then stores server.url() for
        // each instance.
        server = RelayServer.start(0);
        HarnessApplication appA = (HarnessApplication) RuntimeEnvironment.getApplication();
        saveRelayUrl(appA);
        // AppDatabase.INSTANCE is reset before A's onCreate, before B's container and database are
        // built, and again before A's account is created, so each instance's database work starts
        // from a null static.
        AppDatabase.INSTANCE = null;
        appA.onCreate();
        a = appA.getContainer();
        HarnessApplication appB = new HarnessApplication();
        // B's base context is a SeparateStorage over A, so B's files, cache and databases live
        // under b/ and its preference names gain a b_ prefix.
        appB.attachBaseContext(new SeparateStorage(appA, appB));
        saveRelayUrl(appB);
        AppDatabase.INSTANCE = null;
        appB.container = new RelaySyncManager(appB);
        b = appB.container;
        b.getDatabase();
        // B's account is created before the next reset and A's account, so idB comes from B's
        // database.
        idB = account(b);
        AppDatabase.INSTANCE = null;
        idA = account(a);
        // Creating ConnectionService is followed by a wait for A's client only.
        Robolectric.buildService(ConnectionService.class).create();
        await(() -> a.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
        // Both sides add each other as contacts before any message is sent.
        run((scope, cont) -> b.getPushDao().addContact(idA, "A", cont));
        run((scope, cont) -> a.getPushDao().addContact(idB, "B", cont));
        // BranchingLambda kind 6 with a peer id and a container, invoked with v2.a_2.b, yields
        // that container's ChatViewModel; open() builds one the same way.
        chat = (ChatViewModel) new BranchingLambda(idA, 6, b).invoke(v2.a_2.b);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void sentTextShowsInThePeersChatListAsUnread() throws Exception {
        send("first");
        // A whitespace-only send between two real ones: A's unread count of 2 shows it added no
        // message.
        new ChatActions2(chat, 0).invoke("   ");
        send("second");
        awaitChat(a, idB, r -> "second".equals(r.lastMessageSnippet) && r.unreadCount == 2);
        assertEquals("second", chatRow(b, idA).lastMessageSnippet);
        assertEquals("sent", latest(b, idA).status);
    }

    @Test
    public void openingTheChatMarksItReadAndKeepsTheMessages() throws Exception {
        send("read me");
        awaitChat(a, idB, r -> r.unreadCount == 1);
        open(a, idB);
        awaitChat(a, idB, r -> r.unreadCount == 0);
        assertEquals("read me", latest(a, idB).plaintext);
    }

    @Test
    public void clearHistoryKeepsTheRowAndDeleteChatDropsIt() throws Exception {
        send("old");
        // BranchingLambda kind 7 on B's view model clears B's messages with A, while B's chat row
        // stays.
        new BranchingLambda(chat, 7, new B0.t0_2(Boolean.TRUE, null)).invoke(null);
        await(() -> latest(b, idA) == null);
        assertNotNull(chatRow(b, idA));
        // clearChat with true drops B's row, and A's row with B is then expected to go as well.
        run((scope, cont) -> b.getSettingsStore().clearChat(idA, true, cont));
        assertNull(chatRow(b, idA));
        await(() -> chatRow(a, idB) == null);
    }

    @Test
    public void readingTheChatSendsReadReceiptsToTheSender() throws Exception {
        ChatViewModel fromA = open(a, idB);
        // A's FlowCollectCoroutine runs in fromA's view-model scope for the rest of the test.
        C6.C_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(fromA), null, null,
                (scope, cont) -> new app.navigation.FlowCollectCoroutine(a).invokeSuspend((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
        new ChatActions2(fromA, 0).invoke("ping");
        await(() -> latest(a, idB) != null && "sent".equals(latest(a, idB).status));
        // B pulls A's "ping" with syncOnce, leaving it one unread message.
        run((scope, cont) -> b.getSettingsStore().syncOnce(cont));
        assertEquals(1, chatRow(b, idA).unreadCount);
        open(b, idA);
        // Opening the chat on B is what moves A's copy to "read".
        await(() -> "read".equals(latest(a, idB).status));
        assertEquals(0, chatRow(b, idA).unreadCount);
    }

    @Test
    public void aPeerCannotDeleteOurOwnMessageForEveryone() throws Exception {
        new ChatActions2(open(a, idB), 0).invoke("mine");
        await(() -> latest(a, idB) != null && "sent".equals(latest(a, idB).status));
        run((scope, cont) -> b.getSettingsStore().syncOnce(cont));
        // B asks to delete A's message for everyone; only B's copy goes, as A then holds 2
        // messages: "mine" and "after".
        new DeleteRequestRunner(chat, latest(b, idA).id, true).run();
        await(() -> latest(b, idA) == null);
        send("after");
        assertEquals("after", latest(a, idB).plaintext);
        assertEquals(2, messageCount(a));
    }

    @Test
    public void forwardingOneMessageSendsItsText() throws Exception {
        MessageEntity mine = send("pass it on");
        // SwitchedAction kind 4 with B's message and idA; A ends with two messages, the latest
        // carrying the same text.
        new app.compose.state.SwitchedAction(chat, mine, idA, 4).invoke();
        await(() -> messageCount(a) == 2 && "pass it on".equals(latest(a, idB).plaintext));
    }

    /** The composer's sticker pick (ChatActions2 kind 1): the peer gets a "sticker" message; both lists preview it. */
    @Test
    public void aStickerReachesThePeerAndPreviewsAsASticker() throws Exception {
        // The first sticker id of the first catalog pack.
        String sticker = (String) ((app.accounts.StickerPack) app.accounts.StickerCatalog.packs.get(0)).stickerIds.get(0);
        new ChatActions2(chat, 1).invoke(sticker);
        await(() -> latest(a, idB) != null && "sticker".equals(latest(a, idB).messageType));
        assertEquals(sticker, latest(a, idB).plaintext);
        awaitChat(a, idB, r -> "\uD83C\uDF1F Sticker".equals(r.lastMessageSnippet) && r.unreadCount == 1);
        awaitChat(b, idA, r -> "\uD83C\uDF1F Sticker".equals(r.lastMessageSnippet));
        await(() -> "sent".equals(latest(b, idA).status));
    }

    // ---------------------------------------------------------------- helpers

    /** Types [text] into B's composer and sends it (the screen's send action); returns B's stored message. */
    private MessageEntity send(String text) throws Exception {
        // The await below needs B's newest row to carry the text with status "sent", then A's
        // newest row to carry the same text.
        MessageEntity before = latest(b, idA);
        new ChatActions2(chat, 0).invoke(text);
        await(() -> {
            MessageEntity m = latest(b, idA);
            return m != null && m != before && text.equals(m.plaintext) && "sent".equals(m.status);
        });
        await(() -> latest(a, idB) != null && text.equals(latest(a, idB).plaintext));
        return latest(b, idA);
    }

    /** SwitchedAction kind 6: the delete dialog's confirm for one message. */
    private final class DeleteRequestRunner {
        final Object action;

        DeleteRequestRunner(ChatViewModel vm, String messageId, boolean forEveryone) {
            // One message id, the forEveryone flag as given, and false for the request's third
            // field.
            action = new app.compose.state.SwitchedAction(
                    new DeleteRequest(Collections.singletonList(messageId), forEveryone, false), vm, new B0.t0_2(null, null), 6);
        }

        void run() {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    private ChatViewModel open(RelaySyncManager c, String peer) {
        return (ChatViewModel) new BranchingLambda(peer, 6, c).invoke(v2.a_2.b);
    }

    private static int messageCount(RelaySyncManager c) {
        // Counts every row in A's message table, across all peers.
        try (android.database.Cursor cursor = c.getDatabase().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM message")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static MessageEntity latest(RelaySyncManager c, String peer) throws Exception {
        return (MessageEntity) run((scope, cont) -> c.getDatabase().messageDao().findLatestByPeer(peer, frame(cont)));
    }

    private static ChatEntity chatRow(RelaySyncManager c, String peer) throws Exception {
        return (ChatEntity) run((scope, cont) -> c.getDatabase().chatDao().getChatByPeerAccountId(peer, frame(cont)));
    }

    private interface RowCheck {
        boolean ok(ChatEntity row);
    }

    private static ChatEntity awaitChat(RelaySyncManager c, String peer, RowCheck check) throws Exception {
        ChatEntity[] row = new ChatEntity[1];
        // The array keeps the row read in the last poll, so the caller gets it without another
        // query.
        await(() -> (row[0] = chatRow(c, peer)) != null && check.ok(row[0]));
        return row[0];
    }

    private void saveRelayUrl(Context app) {
        // commit() writes synchronously, so the URL is stored before the container is built; under
        // SeparateStorage the file becomes b_veil_backend.
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void await(Check check) throws Exception {
        // Up to 400 rounds, each idling the main looper by 10 ms and sleeping 40 ms, about 16 s of
        // wall time in all; the final assertTrue fails the test if the check still fails.
        for (int i = 0; i < 400 && !check.done(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(40);
        }
        assertTrue(check.done());
    }

    private static String account(RelaySyncManager c) throws InterruptedException {
        return ((app.messages.AccountEntity) run((scope, cont) -> c.getContactDao().ensureAccount(
                RelayRegistry.current().relayId, RelayRegistry.current().baseUrl, "PRIMARY", 50, cont))).accountId;
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // runBlocking blocks the calling thread until the block finishes and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        // An h6.c_2 over the caller's continuation whose p passes the result to L4.a_2.R and
        // returns it; latest and chatRow use it for their DAO calls.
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

        /**
         * Code in B that asks for the application context gets appB rather than A.
         */
        @Override public Context getApplicationContext() { return app; }
        @Override public File getFilesDir() { return dir("files"); }
        @Override public File getCacheDir() { return dir("cache"); }
        @Override public File getDatabasePath(String name) { return new File(dir("databases"), name); }
        /**
         * The name prefix keeps B's preferences apart from A's inside the same base context.
         */
        @Override public SharedPreferences getSharedPreferences(String name, int mode) { return super.getSharedPreferences("b_" + name, mode); }

        private File dir(String name) {
            // Directories sit beside A's files directory under b/, created on every call if
            // missing.
            File dir = new File(getBaseContext().getFilesDir().getParentFile(), "b/" + name);
            dir.mkdirs();
            return dir;
        }
    }
}
