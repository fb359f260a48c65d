/*
 * Drives sticker sending and chat clearing through A's own screens, then checks the result in both
 * instances' databases. The setup starts the relay server, takes A from the harness application
 * and B as a second instance, connects B's socket with its own access token, starts B's event
 * collector on the background scope, waits for both sockets to be CONNECTED, and makes each side a
 * contact of the other before building B's chat view model with A. Tests act on A's screens or on
 * B's view model and poll with Screens.await. The helpers read rows through RelayInstances.run,
 * and close cancels the collector's scope before stopping the server.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.account.ui.ChatRowAction;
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

import relay.RelayServer;

/**
 * Stickers and clearing a chat as a user does them: A is MainActivity on the relay stand-in, its chat screen's and
 * home list's own handlers used; B is a second instance with its socket and event collector running.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStickerClearTest {
    private RelayServer server;
    private Screens screens;
    private RelaySyncManager a;
    private RelaySyncManager b;
    private String idA;
    private String idB;
    private ChatViewModel fromB;
    /**
     * Owns only B's event collector coroutine, so cancelling it in close stops that collector
     * without touching A.
     */
    private final CoroutineScope background = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        screens = Screens.start(server);
        a = ((HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        b = RelayInstances.other(server, "b");
        idB = RelayInstances.account(b, 20).accountId;
        idA = RelayInstances.stored(a).accountId;
        // The token provider ignores its argument and always returns this one token from B's
        // current identity.
        String token = b.getSettingsStore().transport.currentIdentity().accessToken;
        RelayInstances.run((s, k) -> b.realtimeClient.connect(idB, t -> token, k));
        // The collector runs for the whole test; without it, what A sends would never land in B's
        // database and the B-side counts would stay unchanged.
        kotlinx.coroutines.BuildersKt.launch(background, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, k) -> new app.navigation.FlowCollectCoroutine(b).invokeSuspend(s, k));
        // Both sockets must be up before contacts are added and messages flow, or the first send
        // could go out before a side listens.
        Screens.await(() -> b.realtimeClient.getState().getValue() == ConnectionState.CONNECTED
                && a.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
        RelayInstances.run((s, c) -> a.getPushDao().addContact(idB, "Bo", c));
        RelayInstances.run((s, c) -> b.getPushDao().addContact(idA, "Ann", c));
        // B's view model for its chat with A; the tests send from B by running its composer action
        // on it.
        fromB = (ChatViewModel) new app.compose.state.BranchingLambda(idA, 6, b).invoke(v2.a_2.b);
    }

    @After
    public void close() {
        // The collector is cancelled first so it is not left running against a closed server.
        CoroutineScopeKt.cancel(background, null);
        server.close();
    }

    /** The composer's sticker button opens the packs' sheet; a sticker picked there closes it and reaches B as a sticker. */
    @Test
    public void aStickerPickedInTheChatArrivesAsASticker() throws Exception {
        screens.open("chat/" + idB);
        ((app.calllog.StateSetter) screens.find(o -> o instanceof app.calllog.StateSetter
                && ((app.calllog.StateSetter) o).variant == 12)).invoke();
        // The sticker sheet's pick handler; its state holds whether the sheet shows, and a pick
        // sets it to FALSE.
        InputCallback pick = (InputCallback) screens.find(o -> o instanceof InputCallback && ((InputCallback) o).mode == 0);
        // The third sticker of the second pack, since both lists are indexed from zero.
        String sticker = (String) ((app.accounts.StickerPack) app.accounts.StickerCatalog.packs.get(1)).stickerIds.get(2);
        pick.h(sticker);
        assertEquals(Boolean.FALSE, pick.state.getValue());
        // B keeps the sticker id as the plaintext and marks the row with messageType sticker.
        Screens.await(() -> latest(b, idA) != null && "sticker".equals(latest(b, idA).messageType));
        assertEquals(sticker, latest(b, idA).plaintext);
        assertEquals("sticker", latest(a, idB).messageType);
    }

    /** The chat's clear-history control, then its dialog's confirm, deletes every message of the chat on A only. */
    @Test
    public void clearHistoryFromTheChatEmptiesIt() throws Exception {
        // Each send waits until A has the message, so both are stored before the chat opens.
        send("first light");
        send("second light");
        screens.open("chat/" + idB);
        ChatViewModel chat = screens.find(ComposerDraft.class).viewModel;
        // Waiting for both messages on screen means the later emptiness comes from the clear, not
        // from a list still loading.
        Screens.await(() -> chat.uiState.getValue().messages.size() == 2);
        ((app.calllog.StateSetter) screens.find(o -> o instanceof app.calllog.StateSetter
                && ((app.calllog.StateSetter) o).variant == 22)).invoke();
        ((app.compose.state.TaskRunner) screens.find(o -> o instanceof app.compose.state.TaskRunner
                && ((app.compose.state.TaskRunner) o).kind == 7)).invoke();
        // A's table and the open screen's state must both be empty.
        Screens.await(() -> count(a, idB) == 0 && chat.uiState.getValue().messages.isEmpty());
        // B still holds both messages, so the clear acted on A only.
        assertEquals(2, count(b, idA));
    }

    /** The home row's long press, its sheet's delete and the dialog's delete for me empty A's chat; B keeps its copy. */
    @Test
    public void theHomeRowsDeleteForMeEmptiesTheChat() throws Exception {
        send("kept over there");
        // Kind 1 is the dialog's delete-for-me button.
        deleteFromHome(1);
        // Deleting from home removes A's chat row along with its messages.
        Screens.await(() -> count(a, idB) == 0 && chatRow(a, idB) == null);
        // Idle time lets any change to B arrive, so the count below shows B kept its one message.
        Screens.idle(500);
        assertEquals(1, count(b, idA));
    }

    /** Delete for everyone from the same dialog empties the chat on both sides. */
    @Test
    public void theHomeRowsDeleteForEveryoneWipesThePeersCopy() throws Exception {
        send("gone on both sides");
        // Kind 2 is the dialog's delete-for-everyone button.
        deleteFromHome(2);
        Screens.await(() -> count(a, idB) == 0 && count(b, idA) == 0);
        assertNull(chatRow(a, idB));
    }

    // ---------------------------------------------------------------- helpers

    /** At home: the chat row's long press, the sheet's delete, then the dialog's button that runs ChatRowAction [kind]. */
    private void deleteFromHome(int kind) throws Exception {
        Screens.await(() -> "home".equals(screens.route()));
        // Runs the chat row's long-press handler, then the sheet's delete entry.
        screens.find(app.account.ui.ChatListLambda.class).invoke();
        ((app.compose.state.SwitchedAction) screens.find(o -> o instanceof app.compose.state.SwitchedAction
                && ((app.compose.state.SwitchedAction) o).variant == 15)).invoke();
        // The dialog's buttons show up only after the screen updates, so this waits for a
        // clickable element whose second value is a ChatRowAction of the wanted kind, then invokes
        // the first such element.
        Screens.await(() -> screens.elements("clickable").stream().anyMatch(e -> e.values[1] instanceof ChatRowAction
                && ((ChatRowAction) e.values[1]).kind == kind));
        screens.elements("clickable").stream().filter(e -> e.values[1] instanceof ChatRowAction
                && ((ChatRowAction) e.values[1]).kind == kind).findFirst().map(e -> (ChatRowAction) e.values[1]).get().invoke();
    }

    /** B sends [text] from its chat with A; waits until A has it. */
    private void send(String text) throws Exception {
        // Kind 0 of ChatActions2 is the composer's send.
        new ChatActions2(fromB, 0).invoke(text);
        Screens.await(() -> latest(a, idB) != null && text.equals(latest(a, idB).plaintext));
    }

    private static MessageEntity latest(RelaySyncManager c, String peer) throws Exception {
        return (MessageEntity) RelayInstances.run((s, k) -> c.getDatabase().messageDao().findLatestByPeer(peer, frame(k)));
    }

    private static ChatEntity chatRow(RelaySyncManager c, String peer) throws Exception {
        return (ChatEntity) RelayInstances.run((s, k) -> c.getDatabase().chatDao().getChatByPeerAccountId(peer, frame(k)));
    }

    /**
     * Counts every message row for the peer, whatever its status, through a SELECT query with the
     * peer id bound as its one argument.
     */
    private static int count(RelaySyncManager c, String peer) throws Exception {
        C2.x query = C2.x.a(1, "SELECT * FROM message WHERE peerAccountId = ?");
        query.bindString(1, peer);
        return ((List<?>) RelayInstances.run((s, k) -> C2.g_2.c(c.getDatabase(), new android.os.CancellationSignal(),
                new app.accounts.MessageQueryTask(c.getDatabase().messageDao(), query, 1), k))).size();
    }

    /**
     * Wraps the continuation so its p hands each result to L4.a_2.R and returns it unchanged.
     */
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
