/*
 * Runs two app instances, A and B, against a local relay and drives calls between them through
 * their orchestrators, screens, notifications, push handling and syncs. start gives A the real
 * application and B a second HarnessApplication on SeparateStorage. It resets AppDatabase.INSTANCE
 * before each database opens, so each instance gets its own. It then creates the accounts and
 * connects both sockets, A's through ConnectionService and B's directly with an OutboundCollector.
 * Tests poll call phases and call-log rows with await, which advances the main looper in 50 ms
 * steps. Helpers read the ringing notification (id 2001) to fire its answer and decline actions,
 * and walk private Compose state by reflection to find the in-call click actions.
 */
package app.call2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.messages.AccountEntity;
import app.messages.CallLogEntity;
import app.navigation.RelayRegistry;
import app.navigation.RelaySyncManager;
import app.chat2.ConnectionState;
import app.realtime.OutboundCollector;

import com.valrovel.harness.HarnessApplication;
import com.valrovel.harness.data.AppDatabase;
import com.valrovel.harness.service.ConnectionService;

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

import relay.RelayServer;

/** Calls between two app instances on the relay stand-in, through the container's CallOrchestrator and CallRouter. */
@RunWith(RobolectricTestRunner.class)
public class CallFlowTest {
    private RelayServer server;
    private RelaySyncManager a, b;
    private AccountEntity accA, accB;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        HarnessApplication appA = (HarnessApplication) RuntimeEnvironment.getApplication();
        // The relay URL is written before onCreate, so A's container is built against this test's
        // server.
        saveRelayUrl(appA);
        // Clearing the shared instance makes the next getDatabase open a fresh database for the
        // app being set up.
        AppDatabase.INSTANCE = null;
        appA.onCreate();
        a = appA.getContainer();
        // A's database is opened now, before the app's start task can reach for the shared instance after B's reset.
        a.getDatabase();
        HarnessApplication appB = new HarnessApplication();
        // SeparateStorage sends B's files, cache, databases and preferences to their own places,
        // so the two instances in one process share no stored state.
        appB.attachBaseContext(new SeparateStorage(appA, appB));
        saveRelayUrl(appB);
        AppDatabase.INSTANCE = null;
        // B is not started through onCreate; its container is built by hand here.
        appB.container = new RelaySyncManager(appB);
        b = appB.container;
        b.getDatabase();
        accB = account(b);
        // The media store and the orchestrator are created for each instance before the sockets
        // connect.
        b.getMediaStore();
        b.getNetworkSettings();
        accA = account(a);
        a.getMediaStore();
        a.getNetworkSettings();
        // A's socket is kept by the connection service; B's is connected here the same way, with its event collector.
        Robolectric.buildService(ConnectionService.class).create();
        run((scope, cont) -> b.realtimeClient.connect(accB.accountId, c -> accB.accessToken, cont));
        C6.C_2.x(b.eventSource.scope, null, null, new OutboundCollector(b.eventSource, null), 3);
        // Tests begin only when both sockets report CONNECTED; otherwise the setup fails after 10
        // s.
        await(() -> a.realtimeClient.getState().getValue() == ConnectionState.CONNECTED
                && b.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void callRingsIsAnsweredConnectsAndEndsInBothLogs() throws Exception {
        CallOrchestrator caller = b.getNetworkSettings(), callee = a.getNetworkSettings();
        // The call log's call-back places the call and opens the in-call route.
        String route = callBack(b, accA.accountId);
        String callId = caller.getCallState().getValue().callId;
        // The route carries the call id, A's account id and the direction out.
        assertEquals("call/in/" + callId + "/" + accA.accountId + "/out", route);

        await(() -> callee.getCallState().getValue().phase == CallPhase.INCOMING_RINGING);
        assertEquals(callId, callee.getCallState().getValue().callId);
        assertEquals(accB.accountId, callee.getCallState().getValue().peerAccountId);
        // A logs the call as ringing as soon as it rings.
        assertEquals("ringing", log(a, callId).state);

        // The ringing notification's answer action opens MainActivity, which accepts the call.
        android.content.Intent answer = org.robolectric.Shadows.shadowOf(action(false)).getSavedIntent();
        // Under another call id the same intent answers nothing.
        Robolectric.buildActivity(com.valrovel.harness.app.MainActivity.class, new android.content.Intent(answer)
                .putExtra(com.valrovel.harness.app.MainActivity.EXTRA_AUTO_ACCEPT_CALL_ID, "other")).setup();
        // The activity launched with the wrong id gets 20 x 50 ms, after which the callee must
        // still be ringing.
        for (int i = 0; i < 20; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(CallPhase.INCOMING_RINGING, callee.getCallState().getValue().phase);
        // The unchanged intent holds the real call id, so this launch accepts the call.
        Robolectric.buildActivity(com.valrovel.harness.app.MainActivity.class, answer).setup();
        await(() -> caller.getCallState().getValue().phase == CallPhase.ACTIVE
                && callee.getCallState().getValue().phase == CallPhase.ACTIVE);
        // The accepted state is awaited separately, because the row may update after the phases
        // change.
        await(() -> "accepted".equals(log(a, callId).state));

        // The caller ends the call. The callee must reach ENDED, and both logs end as ended with
        // opposite directions.
        run((scope, cont) -> caller.sendCallEnd(accB.accountId, cont));
        await(() -> callee.getCallState().getValue().phase == CallPhase.ENDED);
        assertEquals(CallPhase.ENDED, caller.getCallState().getValue().phase);
        assertEquals("out", log(b, callId).direction);
        assertEquals("ended", log(b, callId).state);
        assertEquals("in", log(a, callId).direction);
        // A's ended state is awaited rather than asserted, since its row may update after the
        // phase.
        await(() -> "ended".equals(log(a, callId).state));
    }

    @Test
    public void muteOnTheCallScreenDisablesTheAudioTrack() throws Exception {
        CallOrchestrator caller = b.getNetworkSettings(), callee = a.getNetworkSettings();
        // B calls A here, matching the account ids passed.
        run((scope, cont) -> caller.placeOutgoing(accB.accountId, accA.accountId, false, cont));
        await(() -> callee.getCallState().getValue().phase == CallPhase.INCOMING_RINGING);
        // Past the intro, the app shows the call over home (the start-up screens hold it back).
        RuntimeEnvironment.getApplication().getSharedPreferences("veil_onboarding", 0).edit().putBoolean("intro_complete", true).commit();
        // The activity is started from the answer action, so it accepts the call and shows the
        // in-call screen.
        android.app.Activity screen = Robolectric.buildActivity(com.valrovel.harness.app.MainActivity.class,
                org.robolectric.Shadows.shadowOf(action(false)).getSavedIntent()).setup().get();
        // The limit is 20 s, and the screen needs more than one click row so that index 1 exists.
        await(20_000, () -> callee.getCallState().getValue().phase == CallPhase.ACTIVE && callScreenRows(screen).size() > 1);
        // The audio track is read from the active session by reflection so its enabled flag can be
        // checked directly.
        org.webrtc.AudioTrack track = (org.webrtc.AudioTrack) field(callee.activeSession, "audioTrack");
        // The call holds the in-call foreground service.
        assertTrue(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .anyMatch(i -> i.getComponent().getClassName().equals(com.valrovel.harness.service.CallForegroundService.class.getName())));

        // The call screen's rows: speaker, then mute.
        callScreenRows(screen).get(1).invoke();
        // Row 1 is mute: a first click disables the track, and after the looper idles a second
        // click enables it again.
        assertEquals(false, track.enabled());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        callScreenRows(screen).get(1).invoke();
        assertEquals(true, track.enabled());
    }

    @Test
    public void theIncomingScreenAnswersOnceTheMicrophoneIsGranted() throws Exception {
        CallOrchestrator caller = b.getNetworkSettings(), callee = a.getNetworkSettings();
        app.session.Screens screen = homeScreen();
        String callId = (String) run((scope, cont) -> caller.placeOutgoing(accB.accountId, accA.accountId, false, cont));
        // The route is compared with its pattern, placeholders included.
        await(() -> "call/incoming/{callId}/{peer}".equals(screen.route()));
        // The microphone is granted before the answer, so the answer goes through without a
        // permission request.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");

        // The ActionInvoker on the incoming screen is the answer action.
        screen.find(app.call.ui.ActionInvoker.class).invoke();
        await(() -> caller.getCallState().getValue().phase == CallPhase.ACTIVE
                && callee.getCallState().getValue().phase == CallPhase.ACTIVE);
        await(() -> "call/in/{callId}/{peer}/{direction}".equals(screen.route()));
        assertEquals("accepted", log(a, callId).state);
    }

    @Test
    public void refusingTheMicrophoneOnTheIncomingScreenDeclinesTheCall() throws Exception {
        CallOrchestrator caller = b.getNetworkSettings();
        app.session.Screens screen = homeScreen();
        String callId = (String) run((scope, cont) -> caller.placeOutgoing(accB.accountId, accA.accountId, false, cont));
        await(() -> "call/incoming/{callId}/{peer}".equals(screen.route()));

        // Without the grant, the answer asks for RECORD_AUDIO, and the test hands the request back
        // as denied.
        screen.find(app.call.ui.ActionInvoker.class).invoke();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                org.robolectric.Shadows.shadowOf(screen.activity).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", asked.requestedPermissions[0]);
        screen.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals(RuntimeEnvironment.getApplication().getString(com.valrovel.harness.R.string.call_microphone_denied),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A refusal shows a toast, logs the call as rejected, ends the caller and returns the
        // screen to home.
        await(() -> "rejected".equals(log(a, callId).state));
        await(() -> caller.getCallState().getValue().phase == CallPhase.ENDED);
        await(() -> "home".equals(screen.route()));
    }

    @Test
    public void theCallLogsCallBackPlacesTheCallAndOpensTheCallScreen() throws Exception {
        app.session.Screens screen = homeScreen().open("calls");
        // kind 1 picks the call-back handler from the StateActionHandler instances on the calls
        // screen.
        app.call.ui.StateActionHandler callBack = (app.call.ui.StateActionHandler) screen.find(o ->
                o instanceof app.call.ui.StateActionHandler && ((app.call.ui.StateActionHandler) o).kind == 1);
        // Here A calls B, the reverse of most other tests.
        callBack.invoke(accB.accountId);
        await(() -> b.getNetworkSettings().getCallState().getValue().phase == CallPhase.INCOMING_RINGING);
        await(() -> "call/in/{callId}/{peer}/{direction}".equals(screen.route()));
        String callId = a.getNetworkSettings().getCallState().getValue().callId;
        assertEquals("out", log(a, callId).direction);
        assertEquals(accB.accountId, log(a, callId).peerAccountId);
    }

    @Test
    public void aCallLogRowSwipedTowardsItsStartIsDeleted() throws Exception {
        run((scope, cont) -> a.getMediaStore().recordMissedCall("c1", accB.accountId, 0L, cont));
        app.session.Screens screen = homeScreen().open("calls");
        app.textfield.TextFieldCallback swipe = (app.textfield.TextFieldCallback) screen.find(o ->
                o instanceof app.textfield.TextFieldCallback && ((app.textfield.TextFieldCallback) o).selector == 1);
        // Settled is refused with false; EndToStart is accepted and deletes row c1.
        assertEquals(false, swipe.h(ui.widgets.W1_2.Settled));
        assertEquals(true, swipe.h(ui.widgets.W1_2.EndToStart));
        await(() -> log(a, "c1") == null);
    }

    /** MainActivity at home, past the intro (a ringing call opens its incoming screen). */
    private static app.session.Screens homeScreen() throws Exception {
        // commit writes the flag at once, so MainActivity sees it when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("veil_onboarding", 0).edit().putBoolean("intro_complete", true).commit();
        return app.session.Screens.home();
    }

    @Test
    public void aSecondCallDuringACallGetsABusyReplyAndIsMissed() throws Exception {
        CallOrchestrator caller = b.getNetworkSettings(), callee = a.getNetworkSettings();
        String first = (String) run((scope, cont) -> caller.placeOutgoing(accB.accountId, accA.accountId, false, cont));
        await(() -> callee.getCallState().getValue().phase == CallPhase.INCOMING_RINGING);
        // acceptIncoming answers directly, without the notification.
        run((scope, cont) -> callee.acceptIncoming(accA.accountId, false, cont));
        await(() -> caller.getCallState().getValue().phase == CallPhase.ACTIVE && callee.getCallState().getValue().phase == CallPhase.ACTIVE);

        // A third instance, C, gets its own account, socket and collector, and calls A during the
        // active call.
        RelaySyncManager c = app.session.RelayInstances.other(server, "c");
        AccountEntity accC = account(c);
        run((scope, cont) -> c.realtimeClient.connect(accC.accountId, x -> accC.accessToken, cont));
        await(() -> c.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
        C6.C_2.x(c.eventSource.scope, null, null, new OutboundCollector(c.eventSource, null), 3);
        String second = (String) run((scope, cont) -> c.getNetworkSettings().placeOutgoing(accC.accountId, accA.accountId, false, cont));
        // C's call fails with errorCode busy, and A logs it as missed with C as the peer.
        await(() -> c.getNetworkSettings().getCallState().getValue().phase == CallPhase.FAILED);
        assertEquals("busy", c.getNetworkSettings().getCallState().getValue().errorCode);
        await(() -> log(a, second) != null && "missed".equals(log(a, second).state));
        assertEquals(accC.accountId, log(a, second).peerAccountId);
        // The closed session's last report does not turn the busy failure into a plain end.
        assertEquals(CallPhase.FAILED, c.getNetworkSettings().getCallState().getValue().phase);
        // The call in progress goes on.
        assertEquals(CallPhase.ACTIVE, callee.getCallState().getValue().phase);
        // A stays on the first call.
        assertEquals(first, callee.getCallState().getValue().callId);
    }

    @Test
    public void aCallNobodyAnswersTimesOutAndIsMissed() throws Exception {
        CallOrchestrator caller = b.getNetworkSettings(), callee = a.getNetworkSettings();
        String callId = (String) run((scope, cont) -> caller.placeOutgoing(accB.accountId, accA.accountId, false, cont));
        await(() -> callee.getCallState().getValue().phase == CallPhase.INCOMING_RINGING);

        // Nobody answers for the 60 s ring time.
        await(75_000, () -> callee.getCallState().getValue().phase == CallPhase.ENDED
                && caller.getCallState().getValue().phase == CallPhase.ENDED);
        // Once the ring time runs out, A logs missed, B logs timeout, and A's chat with B gets a
        // missed_in event.
        await(() -> "missed".equals(log(a, callId).state));
        assertEquals("timeout", log(b, callId).state);
        app.messages.MessageEntity event = (app.messages.MessageEntity) run((scope, cont) ->
                a.getDatabase().messageDao().findLatestByPeer(accB.accountId, frame(cont)));
        // The chat event's plaintext is the code missed_in, not a display string.
        assertEquals("missed_in", event.plaintext);
    }

    /** A call push to A, its socket off (the push service's onMessageReceived): the call is logged and rings. */
    @Test
    public void aCallPushLogsTheCallAndRings() throws Exception {
        // A's socket is closed, so only the push below can tell A about the call.
        run((scope, cont) -> a.realtimeClient.disconnect(cont));
        String callId = (String) run((scope, cont) -> b.getNetworkSettings().placeOutgoing(accB.accountId, accA.accountId, false, cont));

        android.os.Bundle push = new android.os.Bundle();
        push.putString("type", "call");
        push.putString("call_id", callId);
        push.putString("from_account_id", accB.accountId);
        // The bundle holds only type, call_id and from_account_id; from these A logs the call with
        // B as peer and starts ringing.
        Robolectric.buildService(com.valrovel.harness.push.MessengerFirebaseService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(push));
        await(() -> a.getNetworkSettings().getCallState().getValue().phase == CallPhase.INCOMING_RINGING);
        assertEquals(accB.accountId, log(a, callId).peerAccountId);
    }

    @Test
    public void declineFromTheNotificationStopsTheRingAndEndsTheCaller() throws Exception {
        CallOrchestrator caller = b.getNetworkSettings(), callee = a.getNetworkSettings();
        String callId = (String) run((scope, cont) -> caller.placeOutgoing(accB.accountId, accA.accountId, false, cont));
        await(() -> callee.getCallState().getValue().phase == CallPhase.INCOMING_RINGING);

        // action(true) returns the broadcast action, which is the decline.
        action(true).send();
        await(() -> callee.getCallState().getValue().phase == CallPhase.ENDED);
        // Decline removes the ringing notification 2001.
        assertEquals(null, org.robolectric.Shadows.shadowOf(notifications()).getNotification(2001));
        await(() -> "rejected".equals(log(a, callId).state));
        await(() -> caller.getCallState().getValue().phase == CallPhase.ENDED);
        // Both sides end with a rejected row.
        await(() -> "rejected".equals(log(b, callId).state));
    }

    @Test
    public void callerHangingUpWhileRingingIsAMissedCall() throws Exception {
        CallOrchestrator caller = b.getNetworkSettings(), callee = a.getNetworkSettings();
        String callId = (String) run((scope, cont) -> caller.placeOutgoing(accB.accountId, accA.accountId, false, cont));
        await(() -> callee.getCallState().getValue().phase == CallPhase.INCOMING_RINGING);

        run((scope, cont) -> caller.sendCallEnd(accB.accountId, cont));
        await(() -> callee.getCallState().getValue().phase == CallPhase.ENDED);
        await(() -> "missed".equals(log(a, callId).state));
        // The ringing notification goes away while at least one other notification remains.
        await(() -> org.robolectric.Shadows.shadowOf(notifications()).getNotification(2001) == null
                && org.robolectric.Shadows.shadowOf(notifications()).size() > 0);
        app.messages.MessageEntity event = (app.messages.MessageEntity) run((scope, cont) ->
                a.getDatabase().messageDao().findLatestByPeer(accB.accountId, frame(cont)));
        assertEquals("missed_in", event.plaintext);
    }

    @Test
    public void callToAnOfflinePeerIsAMissedCallAfterItsSync() throws Exception {
        // B is offline, so the call and its end can only reach B through syncAll.
        run((scope, cont) -> b.realtimeClient.disconnect(cont));
        CallOrchestrator caller = a.getNetworkSettings();
        String callId = (String) run((scope, cont) -> caller.placeOutgoing(accA.accountId, accB.accountId, false, cont));
        run((scope, cont) -> caller.sendCallEnd(accA.accountId, cont));
        // B has no row for the call before the sync.
        assertEquals(null, log(b, callId));

        run((scope, cont) -> b.syncAll(cont));
        CallLogEntity missed = log(b, callId);
        assertEquals("missed", missed.state);
        assertEquals(accA.accountId, missed.peerAccountId);
        assertEquals("in", missed.direction);
        android.app.NotificationManager nm = notifications();
        int shown = org.robolectric.Shadows.shadowOf(nm).size();
        assertTrue(shown > 0);
        // A second sync finds the call already logged: no second row, no second notification.
        run((scope, cont) -> b.syncAll(cont));
        assertEquals(shown, org.robolectric.Shadows.shadowOf(nm).size());
    }

    @Test
    public void clearingTheCallLogKeepsTheChat() throws Exception {
        run((scope, cont) -> a.getMediaStore().recordMissedCall("c1", accB.accountId, 0L, cont));
        // A missed_in chat event is added for the same call before the log is cleared.
        run((scope, cont) -> a.getSettingsStore().addCallEvent(accB.accountId, "c1", "missed_in", null, cont));
        app.session.Screens screen = homeScreen().open("calls");
        // The top bar's clear-all icon opens the dialog; its confirm (ScreenContent variant 0) clears the log.
        ((app.calllog.StateSetter) screen.find(o -> o instanceof app.calllog.StateSetter
                && ((app.calllog.StateSetter) o).variant == 1)).invoke();
        ((app.calllog.ResetAndLoadAction) screen.find(o -> o instanceof app.calllog.ResetAndLoadAction
                && ((app.calllog.ResetAndLoadAction) o).kind == 0)).invoke();
        // Only the log row goes; the chat's missed_in event stays.
        await(() -> log(a, "c1") == null);
        app.messages.MessageEntity kept = (app.messages.MessageEntity) run((scope, cont) ->
                a.getDatabase().messageDao().findLatestByPeer(accB.accountId, frame(cont)));
        assertEquals("missed_in", kept.plaintext);
    }

    @Test
    public void reconnectClosesCallRowsLeftOpen() throws Exception {
        // An instance whose connection state no service collects: the reconnect below is its only one.
        RelaySyncManager c = app.session.RelayInstances.other(server, "c");
        account(c);
        c.getNetworkSettings();
        // 200 s in the past: old rows still ringing are closed on reconnect, while the fresh one
        // keeps ringing.
        long old = System.currentTimeMillis() - 200_000;
        for (CallLogEntity row : new CallLogEntity[] {
                new CallLogEntity("in-old", accB.accountId, "in", "ringing", old, null, false),
                new CallLogEntity("out-old", accB.accountId, "out", "ringing", old, null, false),
                new CallLogEntity("in-new", accB.accountId, "in", "ringing", System.currentTimeMillis(), null, false)}) {
            run((scope, cont) -> c.getMediaStore().callLogDao.insert(row, cont));
        }
        // Reporting CONNECTED runs the reconnect handling directly, with no socket involved.
        run((scope, cont) -> c.eventSource.onConnectionState(ConnectionState.CONNECTED, cont));
        // An old incoming ring becomes missed and adds a missed_in chat event, and an old outgoing
        // one becomes ended.
        assertEquals("missed", log(c, "in-old").state);
        assertEquals("ended", log(c, "out-old").state);
        assertEquals("ringing", log(c, "in-new").state);
        app.messages.MessageEntity event = (app.messages.MessageEntity) run((scope, cont) ->
                c.getDatabase().messageDao().findLatestByPeer(accB.accountId, frame(cont)));
        assertEquals("missed_in", event.plaintext);
    }

    @Test
    public void callBackWithoutAConnectionFailsWithAToast() throws Exception {
        run((scope, cont) -> b.realtimeClient.disconnect(cont));
        // With no socket, callBack opens no route and the orchestrator fails with no_connection.
        assertEquals(null, callBack(b, accA.accountId));
        assertEquals(CallPhase.FAILED, b.getNetworkSettings().getCallState().getValue().phase);
        assertEquals("no_connection", b.getNetworkSettings().getCallState().getValue().errorCode);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.valrovel.harness.R.string.call_failed_to_start),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No session is left behind after the failure.
        assertEquals(null, b.getNetworkSettings().activeSession);
    }

    /** The call log's call-back (PeerCallCoroutine): returns the route it opened; its "placing" flag always ends false. */
    private static String callBack(RelaySyncManager c, String peer) throws Exception {
        String[] route = new String[1];
        // The navigator subclass records the route instead of navigating.
        z2.C_2 nav = new z2.C_2(RuntimeEnvironment.getApplication()) {
            @Override public void navigate(String r) { route[0] = r; }
        };
        // placing starts true, so the final assert shows that PeerCallCoroutine itself reset it.
        boolean[] placing = {true};
        run((scope, cont) -> new app.calllog.PeerCallCoroutine(c, nav, peer, RuntimeEnvironment.getApplication(),
                new app.compose.state.SettableState() {
                    @Override public Object getValue() { return placing[0]; }
                    @Override public void setValue(Object value) { placing[0] = (Boolean) value; }
                }).run(cont));
        assertEquals(false, placing[0]);
        return route[0];
    }

    /** The click actions of the in-call screen (CallUtils.callScreen) in the activity, in the order it composes them. */
    private static java.util.List<kotlin.jvm.functions.Function0<?>> callScreenRows(android.app.Activity activity) throws Exception {
        // ROOTS is a private static map on ComponentActivityKt, read with a null owner. It maps
        // each activity to a root whose composer holds the group tree.
        Object root = ((java.util.Map<?, ?>) field(null, "ROOTS")).get(activity);
        java.util.List<kotlin.jvm.functions.Function0<?>> clicks = new java.util.ArrayList<>();
        // With no root for this activity the list stays empty, so callers keep waiting.
        if (root != null) collect(field(field(root, "composer"), "root"), false, clicks);
        return clicks;
    }

    private static void collect(Object group, boolean inScreen, java.util.List<kotlin.jvm.functions.Function0<?>> clicks) throws Exception {
        // Once a group with this key is met, it and every group below it count as part of the call
        // screen.
        inScreen |= (Integer) field(group, "key") == -1004921530;
        // Only p1.g_2 nodes inside that subtree are searched for click modifiers.
        if (inScreen && field(group, "node") instanceof p1.g_2) clickables(((p1.g_2) field(group, "node")).modifier, clicks);
        for (Object child : (java.util.List<?>) field(group, "children")) collect(child, inScreen, clicks);
    }

    private static void clickables(P0.q_2 modifier, java.util.List<kotlin.jvm.functions.Function0<?>> clicks) {
        // Combined modifiers are walked outer first, then inner, so clicks are gathered in
        // composition order.
        if (modifier instanceof P0.q_2.Combined) {
            clickables(((P0.q_2.Combined) modifier).outer, clicks);
            clickables(((P0.q_2.Combined) modifier).inner, clicks);
        } else if (modifier instanceof P0.q_2.Element && ((P0.q_2.Element) modifier).name.equals("clickable")) {
            // values[1] of a clickable element is taken as its click action.
            clicks.add((kotlin.jvm.functions.Function0<?>) ((P0.q_2.Element) modifier).values[1]);
        }
    }

    /** A private field (of the activity host's class when owner is null). */
    private static Object field(Object owner, String name) throws Exception {
        // Walks the class and then its superclasses until a declared field with the name is found;
        // a static field is read with a null owner.
        for (Class<?> c = owner == null ? androidx.activity.compose.ComponentActivityKt.class : owner.getClass(); ; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f.get(owner);
                }
            }
        }
    }

    private static android.app.NotificationManager notifications() {
        return (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The ringing notification's decline (a broadcast) or answer (an activity) action. */
    private static android.app.PendingIntent action(boolean decline) {
        // The decline is the broadcast action and the answer is the other one, so comparing
        // isBroadcast with the flag picks between them.
        for (android.app.Notification.Action action : org.robolectric.Shadows.shadowOf(notifications()).getNotification(2001).actions) {
            if (org.robolectric.Shadows.shadowOf(action.actionIntent).isBroadcast() == decline) return action.actionIntent;
        }
        throw new AssertionError("no such action");
    }

    private static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        // p passes each result to L4.a_2.R and hands it back unchanged, for DAO calls that take an
        // h6.c_2.
        return new h6.c_2((kotlin.coroutines.Continuation<Object>) cont) {
            @Override
            public Object p(Object result) {
                L4.a_2.R(result);
                return result;
            }
        };
    }

    private static CallLogEntity log(RelaySyncManager c, String callId) throws Exception {
        // Returns null when the call id has no row, which several of the waits rely on.
        return (CallLogEntity) run((scope, cont) -> c.getMediaStore().callLogDao.findByCallId(callId, cont));
    }

    private void saveRelayUrl(Context app) {
        // commit writes the URL synchronously, before the container is built.
        app.getSharedPreferences("veil_backend", 0).edit()
                .putString("base_url", server.url()).putString("base_url_source", "EXPLICIT").commit();
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void await(Check check) throws Exception {
        await(10_000, check);
    }

    private static void await(long millis, Check check) throws Exception {
        // Runs up to millis / 50 tries, each advancing the looper by 50 ms and sleeping 50 ms of
        // real time; 10_000 gives 200 tries.
        for (long i = 0; i < millis / 50 && !check.done(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // The check runs once more, so a timeout fails the test.
        assertTrue(check.done());
    }

    private static AccountEntity account(RelaySyncManager c) throws InterruptedException {
        // The account is tied to whichever relay RelayRegistry.current() returns at the time of
        // the call.
        return (AccountEntity) run((scope, cont) -> c.getContactDao().ensureAccount(
                RelayRegistry.current().relayId, RelayRegistry.current().baseUrl, "PRIMARY", 50, cont));
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The second instance's files, databases and preferences, apart from the first's. */
    private static final class SeparateStorage extends ContextWrapper {
        private final Context app;

        SeparateStorage(Context base, Context app) {
            super(base);
            this.app = app;
        }

        /**
         * getApplicationContext returns B's application, so code that climbs to the app context
         * reaches B rather than A.
         */
        @Override public Context getApplicationContext() { return app; }
        @Override public File getFilesDir() { return dir("files"); }
        @Override public File getCacheDir() { return dir("cache"); }
        @Override public File getDatabasePath(String name) { return new File(dir("databases"), name); }
        /**
         * Preference names get a b_ prefix, so B's veil_ settings never mix with A's.
         */
        @Override public SharedPreferences getSharedPreferences(String name, int mode) { return super.getSharedPreferences("b_" + name, mode); }

        private File dir(String name) {
            // The directories sit under b/ next to A's files directory and are created on demand.
            File dir = new File(getBaseContext().getFilesDir().getParentFile(), "b/" + name);
            dir.mkdirs();
            return dir;
        }
    }
}
