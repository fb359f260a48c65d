/*
 * Drives screens of a started MainActivity, wired to a local relay, by finding the handlers the UI
 * holds and invoking them directly, then checks the effects in local stores, preferences and the
 * relay. Setup takes the application's own container as the local user and makes a second instance
 * with an account for Rosa. It also adds Rosa as a contact, so her row exists on the share screen.
 * Each test opens a route, waits for it with Screens.await, invokes a handler and waits again,
 * because the work behind each handler finishes asynchronously.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import app.messaging.CreateGroupCoroutine;
import app.messaging.MemberRef;
import app.navigation.RelaySyncManager;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.lorrivex.TrafficLog;
import net.lorrivex.TrafficLogEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privacy.PrivacyPreferenceSetter;
import relay.RelayServer;

/**
 * Screens opened from a started MainActivity and driven through their own handlers: a shared text (ACTION_SEND) picked
 * for a chat on share_target, the privacy choices, the traffic log (netlog) and leaving a group from its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePrivacyGroupScreensTest {
    private RelayServer server;
    private Screens screens;
    private RelaySyncManager me;
    private RelaySyncManager rosa;
    private String idRosa;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        screens = Screens.start(server);
        // The local user is the application's container itself, not one made by
        // RelayInstances.other, so it is the one the screens act on and the one latest(me, …)
        // reads.
        me = ((com.valrovel.harness.HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        rosa = RelayInstances.other(server, "rosa");
        idRosa = RelayInstances.account(rosa, 20).accountId;
        RelayInstances.account(me, 20);
        // Rosa must be a contact before the share screen lists chats, or rowClicks would never
        // find a row to tap.
        RelayInstances.run((s, c) -> me.getPushDao().addContact(idRosa, "Rosa", c));
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void aSharedTextGoesToThePickedChat() throws Exception {
        // A plain-text ACTION_SEND delivered through newIntent reaches the running activity as a
        // share from another app would, which leads to the share_target route.
        screens.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "lanterns at nine"));
        Screens.await(() -> "share_target".equals(screens.route()));
        // Rosa's row.
        Screens.await(() -> !rowClicks().isEmpty());
        ((kotlin.jvm.functions.Function0<?>) rowClicks().get(0)).invoke();
        // Tapping the row moves to the chat with the picked peer, and the shared text is by then
        // the latest stored message for Rosa.
        Screens.await(() -> "chat/{peer}".equals(screens.route()));
        assertEquals("lanterns at nine", latest(me, idRosa).plaintext);
        String myId = me.getRelayDao().currentIdentity().accountId;
        // Rosa sees the message only after polling the relay, so each await round polls first; the
        // null checks then keep latest from being read as a missing message.
        Screens.await(() -> RelayInstances.run((s, c) -> rosa.getSettingsStore().pollMessages(c)) != null
                && latest(rosa, myId) != null && "lanterns at nine".equals(latest(rosa, myId).plaintext));
    }

    @Test
    public void privacyChoicesAreKeptAndFindByIdReachesTheRelay() throws Exception {
        screens.open("privacy");
        // "Who can call me": the second segment.
        segment(o -> o instanceof PrivacyPreferenceSetter && ((PrivacyPreferenceSetter) o).action == 2, 1).invoke();
        // The tap on index 1 of the calls control is stored as the number 1.
        assertEquals(1, privacy().getInt("calls", 0));
        ((kotlin.jvm.functions.Function1) screens.find(o -> o instanceof PrivacyPreferenceSetter
                && ((PrivacyPreferenceSetter) o).action == 4)).invoke(true);
        // The handler of action 4 takes a Boolean, and true is kept as hide_my_ip.
        assertTrue(privacy().getBoolean("hide_my_ip", false));
        // "Who can find me": the relay's setting (findable), then the second choice, stored once the relay takes it.
        Screens.await(() -> privacy().getInt("find_by_username", 1) == 0);
        segment(o -> o instanceof app.chat.ChatPanelState, 1).invoke();
        // Each await defaults to the value it waits to move away from (1 above, 0 here), so an
        // absent key can never satisfy it.
        Screens.await(() -> privacy().getInt("find_by_username", 0) == 1);
    }

    @Test
    public void theTrafficLogShowsTheAppsRequestsAndClears() throws Exception {
        screens.open("netlog");
        // The log fills as the app's own requests run, so the snapshot is taken only once at least
        // one entry is on screen.
        Screens.await(() -> !shown().isEmpty());
        List<Object> before = shown();
        ((o6.a_2) screens.find(o -> o instanceof app.compose.state.DefaultProviderLambda
                && ((app.compose.state.DefaultProviderLambda) o).id == 25)).invoke();
        // Idle gives the clear handler invoked above time to empty TrafficLog.entries and the
        // screen time to redraw.
        Screens.idle(300);
        // The check is per old entry rather than an empty list, because requests made after the
        // clear may log new entries.
        for (Object entry : before) {
            assertTrue(!((List<?>) TrafficLog.entries.getValue()).contains(entry) && !shown().contains(entry));
        }
    }

    @Test
    public void leavingAGroupFromItsDialogRemovesIt() throws Exception {
        // Rosa's fingerprint and ID make up the one member of the new group.
        String hashRosa = rosa.getContactStore().getController().identityFingerprint();
        // The group is created directly through CreateGroupCoroutine, not the UI, and the id it
        // returns builds the settings route.
        String groupId = (String) RelayInstances.run((s, k) -> new CreateGroupCoroutine(me.getContactStore(), "Lanterns",
                Collections.singletonList(new MemberRef(hashRosa, idRosa))).invoke(k));
        screens.open("group/" + groupId + "/settings");
        // "Leave group" opens the dialog; its confirm leaves.
        screens.find(S3.d_2.class).invoke();
        ((o6.a_2) screens.find(o -> o instanceof app.chat.UiActionRunner && ((app.chat.UiActionRunner) o).getKind() == 5)).invoke();
        // Leaving deletes the group from the local store, so getGroup returning null is the
        // signal.
        Screens.await(() -> RelayInstances.run((s, k) -> me.getContactStore().getGroupDao().getGroup(groupId, k)) == null);
        Screens.await(() -> !screens.route().startsWith("group/"));
    }

    /** The click handlers of the share screen's contact rows. */
    private List<Object> rowClicks() throws Exception {
        List<Object> clicks = new java.util.ArrayList<>();
        for (P0.q_2.Element click : screens.elements("clickable")) {
            // Only clickables whose second value has a class name starting with
            // VerifyScreensKt$action count as contact rows, and that value is the handler invoked.
            if (click.values[1].getClass().getName().startsWith("app.verify.VerifyScreensKt$action")) clicks.add(click.values[1]);
        }
        return clicks;
    }

    /** The tap on segment [index] of the segmented control whose choice goes to the handler [onSelect] accepts. */
    private o6.a_2 segment(Predicate<Object> onSelect, int index) throws Exception {
        return (o6.a_2) screens.find(o -> {
            // Only segment taps at the wanted index can match.
            if (!(o instanceof app.chat2.SegmentTapLambda) || ((app.chat2.SegmentTapLambda) o).index != index) return false;
            Object handler = ((app.chat2.SegmentTapLambda) o).onSelect;
            try {
                // When the handler is an M0.d_2, its private field b is read and tested instead,
                // so the predicate works on either form.
                java.lang.reflect.Field wrapped = M0.d_2.class.getDeclaredField("b");
                wrapped.setAccessible(true);
                return onSelect.test(handler instanceof M0.d_2 ? wrapped.get(handler) : handler);
            } catch (ReflectiveOperationException e) {
                // A missing field fails the test at once rather than matching nothing and timing
                // out.
                throw new AssertionError(e);
            }
        });
    }

    private List<Object> shown() throws Exception {
        // Every TrafficLogEntry object the screen currently holds counts as shown.
        return screens.findAll(o -> o instanceof TrafficLogEntry);
    }

    private static SharedPreferences privacy() {
        // Mode 0 is MODE_PRIVATE; the privacy screen's choices are read from the veil_privacy
        // file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("veil_privacy", 0);
    }

    private static app.messages.MessageEntity latest(RelaySyncManager c, String peer) throws Exception {
        // findLatestByPeer is a suspend call, so it runs inside RelayInstances.run with the
        // continuation wrapped by frame.
        return (app.messages.MessageEntity) RelayInstances.run((s, k) -> c.getDatabase().messageDao().findLatestByPeer(peer, frame(k)));
    }

    private static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        // The anonymous h6.c_2 subclass carries the given continuation, and its p calls L4.a_2.R
        // on the result before returning the result unchanged.
        return new h6.c_2((kotlin.coroutines.Continuation<Object>) cont) {
            @Override
            public Object p(Object result) {
                L4.a_2.R(result);
                return result;
            }
        };
    }
}
