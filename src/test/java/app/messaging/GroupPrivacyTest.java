/*
 * Uses the harness's main instance as me, with rosa and cal as further instances on one relay
 * server. The first test has me create the group Lanterns and leave it through the group settings
 * screen's dialog. It then checks that the other two drop to two active members and that a message
 * from rosa is addressed to cal alone. The second taps each segment of the privacy route's groups
 * choice and checks, at each setting, which invitations become groups on me.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.AppLog;
import app.api.LogLine;
import app.messages.GroupEntity;
import app.messages.GroupMemberEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;
import app.session.Screens;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privacy.PrivacyPreferenceSetter;
import relay.RelayServer;

/** The owner leaves its group from the group screen's dialog; the privacy route's groups choice keeps invitations out. */
@RunWith(RobolectricTestRunner.class)
public class GroupPrivacyTest {
    private RelayServer server;
    private Screens screens;
    private RelaySyncManager me, rosa, cal;
    /**
     * hashMe is my identity fingerprint, used as the member reference when others invite me and to
     * find my member row.
     */
    private String idMe, idRosa, idCal, hashMe;

    @Before
    public void start() throws Exception {
        server = RelayServer.start(0);
        screens = Screens.start(server);
        me = ((com.valrovel.harness.HarnessApplication) RuntimeEnvironment.getApplication()).getContainer();
        rosa = RelayInstances.other(server, "rosa");
        cal = RelayInstances.other(server, "cal");
        idRosa = RelayInstances.account(rosa, 20).accountId;
        idCal = RelayInstances.account(cal, 20).accountId;
        idMe = RelayInstances.account(me, 20).accountId;
        hashMe = me.getContactStore().getController().identityFingerprint();
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void theOwnerLeavingFromItsDialogLeavesTheOthersOneMemberFewer() throws Exception {
        RelayInstances.run((s, k) -> rosa.getPushDao().addContact(idMe, "Me", k));
        RelayInstances.run((s, k) -> cal.getPushDao().addContact(idMe, "Me", k));
        String groupId = (String) RelayInstances.run((s, k) -> new CreateGroupCoroutine(me.getContactStore(), "Lanterns", Arrays.asList(
                new MemberRef(rosa.getContactStore().getController().identityFingerprint(), idRosa),
                new MemberRef(cal.getContactStore().getController().identityFingerprint(), idCal))).invoke(k));
        poll(rosa);
        poll(cal);
        // The count of 3 includes me as owner.
        assertEquals(3, group(rosa, groupId).memberCount);

        screens.open("group/" + groupId + "/settings");
        screens.find(S3.d_2.class).invoke();
        ((o6.a_2) screens.find(o -> o instanceof app.chat.UiActionRunner && ((app.chat.UiActionRunner) o).getKind() == 5)).invoke();
        // Leaving removes my group row asynchronously, so the test waits for it to disappear
        // before the others poll.
        Screens.await(() -> group(me, groupId) == null);
        poll(rosa);
        poll(cal);
        for (RelaySyncManager member : new RelaySyncManager[] {rosa, cal}) {
            assertEquals(2, group(member, groupId).memberCount);
            List<?> current = (List<?>) RelayInstances.run((s, k) -> member.getContactStore().getGroupDao().getMembers(groupId, k));
            int active = 0;
            for (Object m : current) {
                GroupMemberEntity row = (GroupMemberEntity) m;
                // Active rows are those without removedAtEpoch; my row stays, with that field set.
                if (row.removedAtEpoch == null) active++;
                if (row.memberIdentityHash.equals(hashMe)) assertNotNull(row.removedAtEpoch);
            }
            assertEquals(2, active);
        }

        // Rosa's message goes to Cal alone.
        String gmid = (String) RelayInstances.run((s, k) -> rosa.getContactStore().sendToGroup(groupId, "still lit", "text", k));
        // cal takes in exactly one message, rosa's.
        assertEquals(1, poll(cal));
        boolean toOne = false;
        // Scans AppLog for the send line that names the gmid's first 8 characters and 1/1
        // member(s), which shows that rosa addressed only cal.
        for (Object line : (List<?>) AppLog.logLines.getValue()) {
            toOne |= ((LogLine) line).text.contains("gmid=" + gmid.substring(0, 8) + " → 1/1 member(s)");
        }
        assertTrue(toOne);
    }

    @Test
    public void theGroupsChoiceKeepsOutTheSendersItDoesNotAllow() throws Exception {
        // Only cal becomes my contact, so rosa stays a stranger.
        RelayInstances.run((s, k) -> me.getPushDao().addContact(idCal, "Cal", k));
        screens.open("privacy");

        // "My contacts": a stranger's group stays out, a contact's comes in.
        groups(1);
        String strangers = invite(rosa);
        String contacts = invite(cal);
        // Waiting for the contact's group and then polling once more gives the stranger's
        // invitation time to arrive before its absence is checked.
        Screens.await(() -> group(me, contacts) != null);
        poll(me);
        assertNull(group(me, strangers));

        // "Nobody": not even a contact's.
        groups(2);
        String refused = invite(cal);
        // One poll, then the refused group must not exist.
        poll(me);
        assertNull(group(me, refused));

        // "Everyone": a stranger's too.
        groups(0);
        String welcome = invite(rosa);
        Screens.await(() -> group(me, welcome) != null);
    }

    /** Taps segment [index] of the privacy route's "Who can add me to groups". */
    private void groups(int index) throws Exception {
        ((o6.a_2) screens.find(o -> {
            // Matches the segment with this index whose handler, after unwrapping field b when it
            // is an M0.d_2, is a PrivacyPreferenceSetter with action 3.
            if (!(o instanceof app.chat2.SegmentTapLambda) || ((app.chat2.SegmentTapLambda) o).index != index) return false;
            Object handler = ((app.chat2.SegmentTapLambda) o).onSelect;
            try {
                java.lang.reflect.Field wrapped = M0.d_2.class.getDeclaredField("b");
                wrapped.setAccessible(true);
                Object setter = handler instanceof M0.d_2 ? wrapped.get(handler) : handler;
                return setter instanceof PrivacyPreferenceSetter && ((PrivacyPreferenceSetter) setter).action == 3;
            } catch (ReflectiveOperationException e) {
                // A reflection failure becomes an AssertionError, failing the test.
                throw new AssertionError(e);
            }
        })).invoke();
        // Confirms that the tap stored the index under groups in veil_privacy; -1 is read when the
        // key is missing.
        assertEquals(index, RuntimeEnvironment.getApplication().getSharedPreferences("veil_privacy", 0).getInt("groups", -1));
    }

    /** [from] creates a group with me in it. */
    private String invite(RelaySyncManager from) throws Exception {
        // Creates a group named Kites whose only invited member is me and returns its id.
        return (String) RelayInstances.run((s, k) -> new CreateGroupCoroutine(from.getContactStore(), "Kites",
                Collections.singletonList(new MemberRef(hashMe, idMe))).invoke(k));
    }

    private static int poll(RelaySyncManager m) throws Exception {
        // Returns the count that pollMessages reports for this poll.
        return (Integer) RelayInstances.run((s, k) -> m.getSettingsStore().pollMessages(k));
    }

    private static GroupEntity group(RelaySyncManager m, String groupId) throws Exception {
        return (GroupEntity) RelayInstances.run((s, k) -> m.getContactStore().getGroupDao().getGroup(groupId, k));
    }
}
