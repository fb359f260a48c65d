/*
 * In one test, three instances run on a relay server: A adds B and C as contacts, creates the
 * group Trio with them, and sends one text. B and C each poll once. Each must then hold the group
 * and the message under grp- plus its gmid, marked inbound, with A's identity fingerprint as
 * sender. Every call runs in a coroutine through RelayInstances.run.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.messages.GroupEntity;
import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;
import app.session.RelayInstances;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import relay.RelayServer;

/** Three app instances on the relay stand-in: A creates a group with B and C, and its group message reaches both, verified. */
@RunWith(RobolectricTestRunner.class)
public class GroupMessagingTest {
    private RelayServer server;

    @After
    public void close() {
        if (server != null) server.close();
    }

    @Test
    public void groupMessageFromAReachesBAndC() throws Exception {
        server = RelayServer.start(0);
        RelaySyncManager a = RelayInstances.first(server);
        a.getDatabase(); // its own database now, before the others reset AppDatabase.INSTANCE
        RelaySyncManager b = RelayInstances.second(server);
        RelaySyncManager c = RelayInstances.other(server, "c");
        // B and C get accounts before A does, the same order GroupLeaveTest uses.
        String idB = RelayInstances.account(b, 50).accountId;
        String idC = RelayInstances.account(c, 50).accountId;
        String idA = RelayInstances.account(a, 50).accountId;
        String hashB = b.getContactStore().getController().identityFingerprint();
        String hashC = c.getContactStore().getController().identityFingerprint();

        // The new-group screen picks from the contacts; its CreateGroupJob runs this with them.
        RelayInstances.run((scope, cont) -> a.getPushDao().addContact(idB, "B", cont));
        RelayInstances.run((scope, cont) -> a.getPushDao().addContact(idC, "C", cont));
        // B and C take groups from their contacts (the privacy route's default).
        RelayInstances.run((scope, cont) -> b.getPushDao().addContact(idA, "A", cont));
        RelayInstances.run((scope, cont) -> c.getPushDao().addContact(idA, "A", cont));
        // Returns the group's id, which each member's group lookup below uses.
        String groupId = (String) RelayInstances.run((scope, cont) -> new CreateGroupCoroutine(a.getContactStore(), "Trio",
                Arrays.asList(new MemberRef(hashB, idB), new MemberRef(hashC, idC))).invoke(cont));
        assertNotNull(groupId);
        // sendToGroup returns the gmid that stored group messages are keyed by.
        String gmid = (String) RelayInstances.run((scope, cont) -> a.getContactStore().sendToGroup(groupId, "hello group", "text", cont));
        assertNotNull(gmid);

        for (RelaySyncManager member : new RelaySyncManager[] {b, c}) {
            // A single poll per member must bring in both the group and the message.
            RelayInstances.run((scope, cont) -> member.getSettingsStore().pollMessages(cont));
            GroupEntity group = (GroupEntity) RelayInstances.run((scope, cont) -> member.getContactStore().getGroupDao().getGroup(groupId, cont));
            assertNotNull(group);
            assertEquals("Trio", group.name);
            MessageEntity got = (MessageEntity) RelayInstances.run((scope, cont) ->
                    member.getDatabase().messageDao().findById("grp-" + gmid, frame(cont)));
            assertNotNull(got);
            assertEquals("hello group", got.plaintext);
            assertEquals("in", got.direction);
            assertEquals(groupId, got.groupId);
            // The sender is identified by A's identity fingerprint, not its account id.
            assertEquals(a.getContactStore().getController().identityFingerprint(), got.senderIdentityHash);
        }
    }

    private static h6.c_2 frame(kotlin.coroutines.Continuation<? super Object> cont) {
        // Same frame as in GroupLeaveTest: p passes the result to L4.a_2.R and returns it.
        return new h6.c_2((kotlin.coroutines.Continuation<Object>) cont) {
            @Override
            public Object p(Object result) {
                L4.a_2.R(result);
                return result;
            }
        };
    }
}
