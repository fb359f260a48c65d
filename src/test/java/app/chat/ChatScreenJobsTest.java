package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import app.account.ui.HomeRow;
import app.account.ui.ChatListViewModel;
import app.chat2.ConnectionState;
import app.messages.ChatEntity;
import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;
import app.session.Screens;

import com.valrovel.harness.HarnessApplication;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import relay.RelayServer;

/**
 * The conversation, home list and contact jobs as a user runs them: A is the app started at home (MainActivity on
 * the relay stand-in), its routes opened and their own handlers used; B is a second instance with its socket and
 * event collector running, which answers through its chat view model.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenJobsTest {
    private RelayServer server;
    private Screens screens;
    private RelaySyncManager a;
    private RelaySyncManager b;
    private String idA;
    private String idB;
    private ChatViewModel fromB;
    private final CoroutineScope background = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        screens = Screens.start(server);
        a = ((HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        b = RelayInstances.other(server, "b");
        idB = RelayInstances.account(b, 20).accountId;
        idA = RelayInstances.stored(a).accountId;
        connect(b, idB);
        Screens.await(() -> a.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
        RelayInstances.run((s, c) -> a.getPushDao().addContact(idB, "Bo", c));
        RelayInstances.run((s, c) -> b.getPushDao().addContact(idA, "Ann", c));
        fromB = (ChatViewModel) new app.compose.state.BranchingLambda(idA, 6, b).invoke(v2.a_2.b);
    }

    @After
    public void close() {
        CoroutineScopeKt.cancel(background, null);
        server.close();
    }

    /** With the ephemeral choice made and a chat timer of 1.5 s, A's new messages, in and out, carry a deadline and go. */
    @Test
    public void disappearingMessagesAreStampedAndRemovedWhenDue() throws Exception {
        send(fromB, "kept");
        new privacy.PrivacyPreferenceSetter(a.application, 0).invoke(1);
        sql(a, "UPDATE chat SET ephemeralTtlMillis = 1500 WHERE peerAccountId = ?", idB);
        send(fromB, "burn after reading");
        ChatViewModel chat = openChat();
        new ChatActions2(chat, 0).invoke("noted");
        Screens.await(() -> "noted".equals(latest(a, idB).plaintext) && latest(a, idB).expiresAt != null);
        MessageEntity outgoing = latest(a, idB);
        assertEquals(outgoing.createdAt + 1500, (long) outgoing.expiresAt);
        Screens.await(() -> count(a, idB) == 1);
        assertEquals("kept", latest(a, idB).plaintext);
        assertEquals("kept", chatRow(a, idB).lastMessageSnippet);
    }

    /** B's message arriving while A has the chat open is read at once: no unread count, no notification, a receipt. */
    @Test
    public void aMessageArrivingInTheOpenChatIsReadAtOnce() throws Exception {
        openChat();
        send(fromB, "Maps packed, see you");
        Screens.await(() -> "read".equals(latest(b, idA).status));
        assertEquals(0, chatRow(a, idB).unreadCount);
        NotificationManager nm = (NotificationManager) a.application.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(Shadows.shadowOf(nm).getNotification(idB.hashCode()));
    }

    /** A reacts to B's message and then changes the reaction: B sees the new emoji, and a notification tells of it. */
    @Test
    public void aChangedReactionReachesThePeer() throws Exception {
        MessageEntity mine = send(fromB, "react to me");
        // B leaves its chat: an open chat would mark A's message read and take the notification away.
        fromB.b();
        ChatViewModel chat = openChat();
        new ChatActions(chat, 4).f(latest(a, idB), "\uD83D\uDC4D");
        Screens.await(() -> latest(b, idA).reactions != null && latest(b, idA).reactions.contains("\uD83D\uDC4D"));
        new ChatActions(chat, 4).f(latest(a, idB), "\u2764\uFE0F");
        Screens.await(() -> latest(b, idA).reactions.contains("\u2764\uFE0F"));
        assertEquals(mine.id, latest(b, idA).id);
        NotificationManager nm = (NotificationManager) b.application.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.await(() -> Shadows.shadowOf(nm).getNotification(idA.hashCode()) != null && Shadows.shadowOf(nm).getNotification(idA.hashCode())
                .extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().startsWith("\u2764\uFE0F"));
    }

    /**
     * Selecting two messages (the message menu's select action twice) and deleting the selection for me (the
     * selection bar's delete, then the dialog's confirm) leaves the chat empty, its row without a snippet.
     */
    @Test
    public void deletingEveryMessageOfASelectionClearsTheChatRow() throws Exception {
        send(fromB, "one");
        ChatViewModel chat = openChat();
        new ChatActions2(chat, 0).invoke("two");
        Screens.await(() -> "two".equals(latest(a, idB).plaintext) && sent(latest(a, idB)));
        List<MessageEntity> both = messages(a, idB);
        for (MessageEntity m : both) new ChatMessageAction(chat, m, new B0.t0_2(null, null), 2).invoke();
        Screens.await(() -> chat.uiState.getValue().selectedIds.size() == 2);
        ToggleStateAction delete = (ToggleStateAction) screens.find(o -> o instanceof ToggleStateAction && ((ToggleStateAction) o).mode == 1);
        delete.invoke();
        DeleteRequest request = (DeleteRequest) delete.stateB.getValue();
        assertEquals(2, request.ids.size());
        ((app.compose.state.SwitchedAction) screens.find(o -> o instanceof app.compose.state.SwitchedAction
                && ((app.compose.state.SwitchedAction) o).variant == 6 && ((app.compose.state.SwitchedAction) o).first == request)).invoke();
        Screens.await(() -> count(a, idB) == 0);
        Screens.await(() -> chatRow(a, idB).lastMessageSnippet == null);
    }

    /** The home list shows a contact marked verified, and an opened and closed chat has no unread count left. */
    @Test
    public void theHomeListFollowsVerificationAndReading() throws Exception {
        send(fromB, "unread here");
        ChatListViewModel list = homeList();
        Screens.await(() -> row(list) != null && row(list).unreadCount == 1 && !row(list).verified);
        ((app.account.ui.OpenChatAction) screens.find(o -> o instanceof app.account.ui.OpenChatAction
                && ((app.account.ui.OpenChatAction) o).peer.peerAccountId.equals(idB))).invoke();
        screens.find(ComposerDraft.class);
        Screens.await(() -> chatRow(a, idB).unreadCount == 0);
        screens.nav.q();
        Screens.await(() -> "home".equals(screens.route()) && row(homeList()).unreadCount == 0);

        app.messaging.ContactRepository contacts = a.getPushDao();
        app.util4.VerifiedContacts.setIdentityVerified(a.application, contacts.getIdentityHash(idB), true, contacts.getIdentityKey(idB));
        Screens.await(() -> row(homeList()).verified);
    }

    /** With A's socket off, a third account's message waits on the relay; the home list's refresh fetches it. */
    @Test
    public void pullToRefreshFetchesWhatWaitsOnTheRelay() throws Exception {
        RelaySyncManager c = RelayInstances.other(server, "c");
        String idC = RelayInstances.account(c, 20).accountId;
        RelayInstances.run((s, k) -> c.getSettingsStore().sendText(idA, "early orchard note", k));
        Screens.await(() -> chatRow(a, idC) != null && "early orchard note".equals(chatRow(a, idC).lastMessageSnippet));
        RelayInstances.run((s, k) -> a.realtimeClient.disconnect(k));
        RelayInstances.run((s, k) -> c.getSettingsStore().sendText(idA, "late orchard note", k));
        Screens.idle(300);
        assertEquals("early orchard note", chatRow(a, idC).lastMessageSnippet);
        homeList();
        ((app.compose.state.SwitchedAction) screens.find(o -> o instanceof app.compose.state.SwitchedAction
                && ((app.compose.state.SwitchedAction) o).variant == 14)).invoke();
        Screens.await(() -> "late orchard note".equals(chatRow(a, idC).lastMessageSnippet));
    }

    /** The contact screen's delete row and its sheet's confirm remove the contact and go home. */
    @Test
    public void theContactScreensDeleteRemovesTheContact() throws Exception {
        screens.open("contact/" + idB);
        ((o6.a_2) screens.find(o -> o instanceof O3.h_2 && ((O3.h_2) o).kind == 22)).invoke();
        ((o6.a_2) screens.find(app.textfield.SheetConfirmAction.class)).invoke();
        Screens.await(() -> RelayInstances.run((s, k) -> a.getDatabase().contactDao().findByAccountId(idB, k)) == null);
        Screens.await(() -> "home".equals(screens.route()));
    }

    // ---------------------------------------------------------------- helpers

    /** B's socket and the event collector the app runs over it (messages and receipts land through them). */
    private void connect(RelaySyncManager c, String id) throws Exception {
        String token = c.getSettingsStore().transport.currentIdentity().accessToken;
        RelayInstances.run((s, k) -> c.realtimeClient.connect(id, t -> token, k));
        kotlinx.coroutines.BuildersKt.launch(background, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, k) -> new app.navigation.FlowCollectCoroutine(c).invokeSuspend(s, k));
        Screens.await(() -> c.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
    }

    /** Sends [text] from [chat] (its composer's send); waits until it is sent and the peer has it. Returns the sender's row. */
    private MessageEntity send(ChatViewModel chat, String text) throws Exception {
        RelaySyncManager from = chat == fromB ? b : a;
        RelaySyncManager to = chat == fromB ? a : b;
        String peer = chat == fromB ? idA : idB;
        String self = chat == fromB ? idB : idA;
        new ChatActions2(chat, 0).invoke(text);
        Screens.await(() -> latest(from, peer) != null && text.equals(latest(from, peer).plaintext) && sent(latest(from, peer)));
        Screens.await(() -> latest(to, self) != null && text.equals(latest(to, self).plaintext));
        return latest(from, peer);
    }

    /** On the relay: "sent", or already "delivered" or "read" by the peer. */
    private static boolean sent(MessageEntity m) {
        return !"sending".equals(m.status) && !"failed".equals(m.status);
    }

    /** Opens A's chat with B from the running app; returns the screen's view model. */
    private ChatViewModel openChat() throws Exception {
        screens.open("chat/" + idB);
        return screens.find(ComposerDraft.class).viewModel;
    }

    /** The home screen's list view model (the one its pull to refresh runs). */
    private ChatListViewModel homeList() throws Exception {
        Screens.await(() -> "home".equals(screens.route()));
        return (ChatListViewModel) ((app.compose.state.SwitchedAction) screens.find(o -> o instanceof app.compose.state.SwitchedAction
                && ((app.compose.state.SwitchedAction) o).variant == 14)).second;
    }

    private HomeRow row(ChatListViewModel list) {
        return (HomeRow) list.getUiState().getValue().getVisibleEntries().stream()
                .filter(r -> r instanceof HomeRow && ((HomeRow) r).peerAccountId.equals(idB)).findFirst().orElse(null);
    }

    private static MessageEntity latest(RelaySyncManager c, String peer) throws Exception {
        return (MessageEntity) RelayInstances.run((s, k) -> c.getDatabase().messageDao().findLatestByPeer(peer, frame(k)));
    }

    private static ChatEntity chatRow(RelaySyncManager c, String peer) throws Exception {
        return (ChatEntity) RelayInstances.run((s, k) -> c.getDatabase().chatDao().getChatByPeerAccountId(peer, frame(k)));
    }

    @SuppressWarnings("unchecked")
    private static List<MessageEntity> messages(RelaySyncManager c, String peer) throws Exception {
        C2.x query = C2.x.a(1, "SELECT * FROM message WHERE peerAccountId = ? ORDER BY createdAt");
        query.bindString(1, peer);
        return (List<MessageEntity>) RelayInstances.run((s, k) -> C2.g_2.c(c.getDatabase(), new android.os.CancellationSignal(),
                new app.accounts.MessageQueryTask(c.getDatabase().messageDao(), query, 1), k));
    }

    private static int count(RelaySyncManager c, String peer) throws Exception {
        return messages(c, peer).size();
    }

    private static void sql(RelaySyncManager c, String statement, Object... args) {
        c.getDatabase().getOpenHelper().getWritableDatabase().execSQL(statement, args);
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
