/*
 * Runs three instances A, B and C on one relay server. Each test begins with trio, in which A
 * creates the group Trio with B and C, and B and C poll it in. Jobs from the group screens (leave,
 * add members, rename) run directly inside coroutines through RelayInstances.run. Each change is
 * then checked in every member's group and member rows, with polls going from the sender to the
 * receivers. The last test builds envelopes by hand with GroupEnvelopeCodec and sends them raw,
 * expecting B to store nothing and keep its group state unchanged.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.navigation.NavController;

import app.group.GroupCrypto;
import app.group.Roster;
import app.group.RosterMember;
import app.group2.LeaveGroupJob;
import app.group3.GroupEnvelopeCodec;
import app.messages.GroupEntity;
import app.messages.GroupMemberEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/** A member leaves a group and the owner rotates its epoch; forged or stray group envelopes are refused. */
@RunWith(RobolectricTestRunner.class)
public class GroupLeaveTest {
    private RelayServer server;
    /**
     * Set by trio, so every test must call it before using these.
     */
    private RelaySyncManager a, b, c;
    /**
     * The hash fields hold each instance's identity fingerprint, the value rosters and member rows
     * identify members by.
     */
    private String idA, idB, idC, hashA, hashB, hashC;

    @After
    public void close() {
        // server stays null if a test failed before trio started it.
        if (server != null) server.close();
    }

    @Test
    public void memberLeavesAndTheOwnerRotatesTheEpoch() throws Exception {
        String groupId = trio();
        // This is the binder key reference before the leave; after the rotation, both remaining
        // members must hold a different one.
        String oldKey = group(a, groupId).binderKeyRef;

        // C leaves from the group screen (LeaveGroupJob, as UiActionRunner kind 5 launches it).
        RelayInstances.run((s, k) -> new LeaveGroupJob(c, groupId, new NavController(RuntimeEnvironment.getApplication())).run(k));
        // C drops its own group row as soon as its leave job finishes.
        assertNull(group(c, groupId));
        poll(a); // the owner gets the leave and rotates
        poll(b); // B gets the new roster and binder key
        // A's row is the reference that both members, A itself included, must match.
        GroupEntity atA = group(a, groupId);
        for (RelaySyncManager member : new RelaySyncManager[] {a, b}) {
            GroupEntity g = group(member, groupId);
            // One leave takes the epoch from 1 to 2 and the member count from 3 to 2.
            assertEquals(2, g.epoch);
            assertEquals(2, g.memberCount);
            assertEquals(atA.rosterHash, g.rosterHash);
            assertEquals(atA.binderKeyRef, g.binderKeyRef);
            assertNotEquals(oldKey, g.binderKeyRef);
            GroupMemberEntity leaver = null;
            // C's member row is kept, with removedAtEpoch set to the new epoch, rather than
            // deleted.
            for (GroupMemberEntity m : members(member, groupId)) if (m.memberIdentityHash.equals(hashC)) leaver = m;
            assertEquals(Integer.valueOf(2), leaver.removedAtEpoch);
        }

        String gmid = (String) RelayInstances.run((s, k) -> a.getContactStore().sendToGroup(groupId, "after the leave", "text", k));
        // poll returns how many messages were taken in: exactly this one for B, none for C.
        assertEquals(1, poll(b));
        assertEquals("after the leave", stored(b, gmid).plaintext);
        assertEquals(0, poll(c));

        // The leaver, still holding the old key, no longer writes to the group.
        RelayInstances.run((s, k) -> c.getContactStore().sendToRecipients(groupId, "text", roster(1), "still here", GroupCrypto.fromHex(oldKey),
                Collections.singletonList(idB), k));
        assertEquals(0, poll(b));
    }

    @Test
    public void leaverAddedBackRejoinsAtTheNextEpoch() throws Exception {
        String groupId = trio();
        // One NavController serves both the leave and the add job.
        NavController nav = new NavController(RuntimeEnvironment.getApplication());
        RelayInstances.run((s, k) -> new LeaveGroupJob(c, groupId, nav).run(k));
        poll(a);
        poll(b);
        // The owner's add-members screen picks C again (AddMembersJob: a group_add rotation).
        N0.r_2 picked = new N0.r_2();
        picked.add(idC);
        // The two MutableState values built with B0.w_2.x are a map from C's account id to its
        // fingerprint and a true flag, passed as the job's state parameters.
        RelayInstances.run((s, k) -> new app.group2.AddMembersJob(picked, a, groupId, nav, RuntimeEnvironment.getApplication(),
                (androidx.compose.runtime.MutableState<java.util.Map<String, String>>) B0.w_2.x(Collections.singletonMap(idC, hashC)),
                (androidx.compose.runtime.MutableState<Boolean>) B0.w_2.x(true)).run(k));
        // Only B and C poll; A ran the job itself.
        poll(b);
        poll(c);
        for (RelaySyncManager member : new RelaySyncManager[] {a, b, c}) {
            GroupEntity g = group(member, groupId);
            // Epoch 3 follows one rotation for the leave and one for the re-add.
            assertEquals(3, g.epoch);
            assertEquals("Trio", g.name);
            assertEquals(group(a, groupId).binderKeyRef, g.binderKeyRef);
            // No member row on any instance still carries removedAtEpoch, C's own included.
            for (GroupMemberEntity m : members(member, groupId)) assertNull(m.removedAtEpoch);
        }
        String gmid = (String) RelayInstances.run((s, k) -> a.getContactStore().sendToGroup(groupId, "welcome back", "text", k));
        assertEquals(1, poll(c));
        assertEquals("welcome back", stored(c, gmid).plaintext);
    }

    @Test
    public void renameFromTheGroupScreenReachesTheMembers() throws Exception {
        String groupId = trio();
        // The group screen's rename (RenameGroupJob: a group_rename rotation, GroupStateClearer as its save step).
        RelayInstances.run((s, k) -> new app.group2.RenameGroupJob(a, groupId,
                (androidx.compose.runtime.MutableState<String>) B0.w_2.x(" Quartet ")).run(k));
        poll(b);
        for (RelaySyncManager member : new RelaySyncManager[] {a, b}) {
            assertEquals("Quartet", group(member, groupId).name);
            assertNull(group(member, groupId).avatarPath);
            // Epoch 2 follows the single rotation that the rename makes.
            assertEquals(2, group(member, groupId).epoch);
        }
    }

    @Test
    public void forgedAndStrayGroupEnvelopesAreNotStored() throws Exception {
        String groupId = trio();
        // The group's real current key, so the envelopes below are built with valid key material.
        byte[] key = GroupCrypto.fromHex(group(a, groupId).binderKeyRef);

        // A member's message whose body was changed after the MAC was computed.
        String gmid = UUID.randomUUID().toString();
        JSONObject tampered = new JSONObject(GroupEnvelopeCodec.encodeEnvelope(groupId, gmid, "", roster(1), "text", "pay 10", key));
        // Changing pay 10 to pay 99 alters only the JSON body field; B must count 0 new messages
        // and have no row under grp- plus the gmid.
        tampered.put("body", "pay 99");
        send(a, idB, tampered.toString());
        assertEquals(0, poll(b));
        assertNull(stored(b, gmid));

        // A message for a group B doesn't know.
        String stray = UUID.randomUUID().toString();
        // Same key and roster, but for a group id B never joined; B must neither store the message
        // nor create that group.
        send(a, idB, GroupEnvelopeCodec.encodeEnvelope("no-such-group", stray, "", roster(1), "text", "hi", key));
        assertEquals(0, poll(b));
        assertNull(stored(b, stray));
        assertNull(group(b, "no-such-group"));

        // A well-formed roster change (epoch 2, C dropped) from a member who is not the owner is refused.
        String minted = UUID.randomUUID().toString().replace("-", "");
        ArrayList<RosterMember> kept = new ArrayList<>(Arrays.asList(new RosterMember(hashA, "admin", 1, idA), new RosterMember(hashB, "member", 1, idB)));
        // The roster hash is computed over A and B with an empty removed list, so the roster is
        // internally consistent.
        Roster next = new Roster(2, GroupEnvelopeCodec.computeRosterHash(2, kept, Collections.emptyList()), "", kept, new ArrayList<>());
        // C sends it encoded with the minted key; B must stay at epoch 1 and keep a key other than
        // minted.
        send(c, idB, GroupEnvelopeCodec.encodeEnvelope(groupId, UUID.randomUUID().toString(), "", next, "group_remove",
                new JSONObject().put("binderKey", minted).toString(), GroupCrypto.fromHex(minted)));
        poll(b);
        assertEquals(1, group(b, groupId).epoch);
        assertNotEquals(minted, group(b, groupId).binderKeyRef);
    }

    /** A creates "Trio" with B and C (as the new-group screen's job), and both take in the group. */
    private String trio() throws Exception {
        server = RelayServer.start(0);
        a = RelayInstances.first(server);
        // A's database is opened before B and C are created, the same order GroupMessagingTest
        // uses.
        a.getDatabase();
        b = RelayInstances.second(server);
        c = RelayInstances.other(server, "c");
        idB = RelayInstances.account(b, 50).accountId;
        idC = RelayInstances.account(c, 50).accountId;
        idA = RelayInstances.account(a, 50).accountId;
        hashA = a.getContactStore().getController().identityFingerprint();
        hashB = b.getContactStore().getController().identityFingerprint();
        hashC = c.getContactStore().getController().identityFingerprint();
        // A adds both members, while B and C add only A, the group's creator.
        RelayInstances.run((s, k) -> a.getPushDao().addContact(idB, "B", k));
        RelayInstances.run((s, k) -> a.getPushDao().addContact(idC, "C", k));
        RelayInstances.run((s, k) -> b.getPushDao().addContact(idA, "A", k));
        RelayInstances.run((s, k) -> c.getPushDao().addContact(idA, "A", k));
        // CreateGroupCoroutine returns the new group's id.
        String groupId = (String) RelayInstances.run((s, k) -> new CreateGroupCoroutine(a.getContactStore(), "Trio",
                Arrays.asList(new MemberRef(hashB, idB), new MemberRef(hashC, idC))).invoke(k));
        poll(b);
        poll(c);
        assertNotNull(group(b, groupId));
        return groupId;
    }

    private static Roster roster(int epoch) {
        // An epoch with empty hash, strings and lists, used only in the headers of hand-built
        // envelopes.
        return new Roster(epoch, "", "", new ArrayList<>(), new ArrayList<>());
    }

    private static void send(RelaySyncManager from, String to, String envelope) throws Exception {
        // Sends an envelope string as raw ciphertext from one instance's controller to an account
        // id, without going through the sender's group sending.
        RelayInstances.run((s, k) -> MessagingNamesKt.sendC2Ciphertext(from.getContactStore().getController(), to, envelope, k));
    }

    private static int poll(RelaySyncManager m) throws Exception {
        // Returns the count that pollMessages reports for this poll.
        return (Integer) RelayInstances.run((s, k) -> m.getSettingsStore().pollMessages(k));
    }

    private static GroupEntity group(RelaySyncManager m, String groupId) throws Exception {
        return (GroupEntity) RelayInstances.run((s, k) -> m.getContactStore().getGroupDao().getGroup(groupId, k));
    }

    @SuppressWarnings("unchecked")
    private static List<GroupMemberEntity> members(RelaySyncManager m, String groupId) throws Exception {
        return (List<GroupMemberEntity>) RelayInstances.run((s, k) -> m.getContactStore().getGroupDao().getMembers(groupId, k));
    }

    private static app.messages.MessageEntity stored(RelaySyncManager m, String gmid) throws Exception {
        // Group messages are looked up under the id grp- plus the gmid; the result is null when
        // there is no such row.
        return (app.messages.MessageEntity) RelayInstances.run((s, k) -> m.getDatabase().messageDao().findById("grp-" + gmid, frame(k)));
    }

    private static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        // Wraps the caller's continuation in an h6.c_2 whose p passes the result to L4.a_2.R and
        // then returns it; findById receives this frame, not the raw continuation.
        return new h6.c_2((kotlin.coroutines.Continuation<Object>) cont) {
            @Override
            public Object p(Object result) {
                L4.a_2.R(result);
                return result;
            }
        };
    }
}
