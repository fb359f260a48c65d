/*
 * Runs a call-back from the calls tab between two app instances on one RelayServer. One is the
 * test's own application ("me", with MainActivity started at home by Screens); the other is
 * "rosa", with separate storage. Setup gives both accounts and realtime connections, adds Rosa as
 * a contact and inserts an older ended outgoing call-log row so the tab has a row to tap. The test
 * follows the new call's log rows through ringing, accepted and ended on both sides.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import app.call2.CallPhase;
import app.chat2.ConnectionState;
import app.messages.AccountEntity;
import app.messages.CallLogEntity;
import app.navigation.RelaySyncManager;
import app.realtime.OutboundCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/**
 * The calls tab and the in-call screen opened from a started MainActivity: a call-log row's phone button calls the
 * peer back (the caller's row follows the answer, and the call screen's hang-up ends it).
 */
@RunWith(RobolectricTestRunner.class)
public class CallLogScreensTest {
    private RelayServer server;
    private Screens screens;
    private RelaySyncManager me;
    private RelaySyncManager rosa;
    private String idRosa;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        screens = Screens.start(server);
        me = ((com.valrovel.harness.HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        // A second instance whose files, databases and preferences live under "rosa", apart from
        // the test's application.
        rosa = RelayInstances.other(server, "rosa");
        AccountEntity accRosa = RelayInstances.account(rosa, 20);
        idRosa = accRosa.accountId;
        RelayInstances.account(me, 20);
        rosa.getMediaStore();
        rosa.getNetworkSettings();
        // The token provider ignores its argument and always hands back Rosa's access token.
        RelayInstances.run((s, c) -> rosa.realtimeClient.connect(idRosa, x -> accRosa.accessToken, c));
        C6.C_2.x(rosa.eventSource.scope, null, null, new OutboundCollector(rosa.eventSource, null), 3);
        // The call starts only once both realtime clients report CONNECTED, so the call offer can
        // reach Rosa.
        Screens.await(() -> me.realtimeClient.getState().getValue() == ConnectionState.CONNECTED
                && rosa.realtimeClient.getState().getValue() == ConnectionState.CONNECTED);
        RelayInstances.run((s, c) -> me.getPushDao().addContact(idRosa, "Rosa", c));
        // A finished outgoing call from 60 s to 30 s ago; the new call is found by its own ID, not
        // by this row.
        RelayInstances.run((s, c) -> me.getDatabase().callLogDao().insert(new CallLogEntity("call-old", idRosa, "out", "ended",
                System.currentTimeMillis() - 60_000, System.currentTimeMillis() - 30_000, false), c));
        // RECORD_AUDIO is granted through the shadow application before the calls tab opens.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        screens.open("calls");
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void aRowCallsBackAndTheCallScreensHangUpEndsTheCallersRow() throws Exception {
        // The row's phone button, once the row shows the contact's name.
        Screens.await(() -> !screens.findAll("Rosa"::equals).isEmpty());
        ((o6.a_2) screens.find(o -> o instanceof app.calllog.ChatCallbacks && ((app.calllog.ChatCallbacks) o).variant == 1)).invoke();
        // The call-back opens a route under "call/in/". The call ID is then read from me's call
        // state, whose log row must be ringing.
        Screens.await(() -> screens.route().startsWith("call/in/"));
        String callId = me.getNetworkSettings().getCallState().getValue().callId;
        assertEquals("ringing", log(me, callId).state);
        Screens.await(() -> rosa.getNetworkSettings().getCallState().getValue().phase == CallPhase.INCOMING_RINGING);
        // Rosa accepts once her side shows INCOMING_RINGING, and me's row turns "accepted" in
        // turn.
        RelayInstances.run((s, c) -> rosa.getNetworkSettings().acceptIncoming(idRosa, false, c));
        Screens.await(() -> "accepted".equals(log(me, callId).state));

        ((app.call.ui.ScopeAction) screens.find(o -> o instanceof app.call.ui.ScopeAction
                && ((app.call.ui.ScopeAction) o).kind == 1)).invoke();
        // The hang-up must both end me's row and leave every "call/" route.
        Screens.await(() -> "ended".equals(log(me, callId).state) && !screens.route().startsWith("call/"));
        // Rosa's own row for the same call ID also ends, so the hang-up reached her through the
        // relay.
        Screens.await(() -> "ended".equals(log(rosa, callId).state));
    }

    private static CallLogEntity log(RelaySyncManager c, String callId) throws Exception {
        // Looks the row up by call ID in the given instance's call-log DAO.
        return (CallLogEntity) RelayInstances.run((s, k) -> c.getMediaStore().callLogDao.findByCallId(callId, k));
    }
}
